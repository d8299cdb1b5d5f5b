/*
 * Serves REST endpoints for seller invoice line items, mirroring the invoice controller: every
 * handler calls the injected service and wraps its result in XfR.ok. Paging, lookup, create,
 * replace, patch and delete use the service's MyBatis-Plus CRUD methods. The query endpoint pairs
 * the posted condition with this entity's fixed table name in a map passed to the service's
 * querys.
 */
package com.calnelor.cooptest.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.cooptest.entity.AntSellerInvoiceItemEntity;
import com.calnelor.cooptest.service.IAntSellerInvoiceItemEntityService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销方发票明细 前端控制器
 * </p>
 */
@RestController
public class AntSellerInvoiceItemEntityController {

    @Autowired
    private IAntSellerInvoiceItemEntityService antSellerInvoiceItemEntityServiceImpl;

    /**
     * The page and a filter entity are both bound from query parameters, and the entity becomes
     * the conditions of the wrapper, so an unfiltered request pages over all items.
     */
    @GetMapping("/antsellerinvoiceitementitys")
    public XfR getAntSellerInvoiceItemEntitys(XfPage page, AntSellerInvoiceItemEntity antSellerInvoiceItemEntity) {
        return XfR.ok(antSellerInvoiceItemEntityServiceImpl.page(page, Wrappers.query(antSellerInvoiceItemEntity)));
    }

    @GetMapping("/antsellerinvoiceitementitys/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(antSellerInvoiceItemEntityServiceImpl.getById(id));
    }

    @PostMapping("/antsellerinvoiceitementitys")
    public XfR save(@RequestBody AntSellerInvoiceItemEntity antSellerInvoiceItemEntity) {
        return XfR.ok(antSellerInvoiceItemEntityServiceImpl.save(antSellerInvoiceItemEntity));
    }

    @PutMapping("/antsellerinvoiceitementitys/{id}")
    public XfR putUpdate(@RequestBody AntSellerInvoiceItemEntity antSellerInvoiceItemEntity, @PathVariable Long id) {
        // Setting the id from the path means a body carrying a different id cannot redirect the
        // update to another row.
        antSellerInvoiceItemEntity.setId(id);
        return XfR.ok(antSellerInvoiceItemEntityServiceImpl.updateById(antSellerInvoiceItemEntity));
    }

    @PatchMapping("/antsellerinvoiceitementitys/{id}")
    public XfR patchUpdate(@RequestBody AntSellerInvoiceItemEntity antSellerInvoiceItemEntity, @PathVariable Long id) {
        // A patch starts from the stored item, and the request body is merged into it via
        // ObjectCopyUtils.copyProperties before saving, so the row written back is based on the
        // full existing record.
        AntSellerInvoiceItemEntity upantSellerInvoiceItemEntity = antSellerInvoiceItemEntityServiceImpl.getById(id);
        if(Objects.nonNull(upantSellerInvoiceItemEntity)){
              upantSellerInvoiceItemEntity = ObjectCopyUtils.copyProperties(antSellerInvoiceItemEntity, upantSellerInvoiceItemEntity,true);
        }
        // A missing item leaves the variable null, so the short-circuit skips updateById and the
        // response reports false instead of failing.
        return XfR.ok(Objects.nonNull(upantSellerInvoiceItemEntity) && antSellerInvoiceItemEntityServiceImpl.updateById(upantSellerInvoiceItemEntity));
    }

    @DeleteMapping("/antsellerinvoiceitementitys/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(antSellerInvoiceItemEntityServiceImpl.removeById(id));
    }

    @PostMapping("/antsellerinvoiceitementitys/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String,Object> params = new HashMap<>();
        // The table name is set by the server and the client supplies only the condition; the map
        // keys tableName and request are what the service's querys receives.
        params.put("tableName","antsellerinvoiceitementity");
        params.put("request",condition);
        return XfR.ok(antSellerInvoiceItemEntityServiceImpl.querys(params));
    }

}
