/*
 * Serves REST endpoints for seller invoice records, each handler delegating to the injected
 * service and wrapping the service's result in XfR.ok. List, single get, create, full replace,
 * partial update and delete go to the service's MyBatis-Plus CRUD methods. The query endpoint
 * instead builds a parameter map with a fixed table name and hands it to the service's querys.
 */
package com.calnelor.cooptest.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.cooptest.entity.AntSellerInvoiceEntity;
import com.calnelor.cooptest.service.IAntSellerInvoiceEntityService;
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
 * 销方发票 前端控制器
 * </p>
 */
@RestController
public class AntSellerInvoiceEntityController {

    @Autowired
    private IAntSellerInvoiceEntityService antSellerInvoiceEntityServiceImpl;

    /**
     * Request parameters bind to both the page and a sample entity, and Wrappers.query turns that
     * entity into the where clause, so a GET with no filters pages over every row.
     */
    @GetMapping("/antsellerinvoiceentitys")
    public XfR getAntSellerInvoiceEntitys(XfPage page, AntSellerInvoiceEntity antSellerInvoiceEntity) {
        return XfR.ok(antSellerInvoiceEntityServiceImpl.page(page, Wrappers.query(antSellerInvoiceEntity)));
    }

    @GetMapping("/antsellerinvoiceentitys/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(antSellerInvoiceEntityServiceImpl.getById(id));
    }

    @PostMapping("/antsellerinvoiceentitys")
    public XfR save(@RequestBody AntSellerInvoiceEntity antSellerInvoiceEntity) {
        return XfR.ok(antSellerInvoiceEntityServiceImpl.save(antSellerInvoiceEntity));
    }

    @PutMapping("/antsellerinvoiceentitys/{id}")
    public XfR putUpdate(@RequestBody AntSellerInvoiceEntity antSellerInvoiceEntity, @PathVariable Long id) {
        // The path id overwrites any id sent in the body, so the URL alone decides which row
        // updateById targets.
        antSellerInvoiceEntity.setId(id);
        return XfR.ok(antSellerInvoiceEntityServiceImpl.updateById(antSellerInvoiceEntity));
    }

    @PatchMapping("/antsellerinvoiceentitys/{id}")
    public XfR patchUpdate(@RequestBody AntSellerInvoiceEntity antSellerInvoiceEntity, @PathVariable Long id) {
        // The stored row is loaded first and the request body is merged into it through
        // ObjectCopyUtils.copyProperties, so updateById receives a full existing record rather
        // than only the fields the client sent.
        AntSellerInvoiceEntity upantSellerInvoiceEntity = antSellerInvoiceEntityServiceImpl.getById(id);
        if(Objects.nonNull(upantSellerInvoiceEntity)){
              upantSellerInvoiceEntity = ObjectCopyUtils.copyProperties(antSellerInvoiceEntity, upantSellerInvoiceEntity,true);
        }
        // If no row has this id, the && short-circuits, updateById is never called and the
        // response carries false.
        return XfR.ok(Objects.nonNull(upantSellerInvoiceEntity) && antSellerInvoiceEntityServiceImpl.updateById(upantSellerInvoiceEntity));
    }

    @DeleteMapping("/antsellerinvoiceentitys/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(antSellerInvoiceEntityServiceImpl.removeById(id));
    }

    @PostMapping("/antsellerinvoiceentitys/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        // The table name is fixed here rather than read from the request, so the condition can
        // only address this entity's table; both keys make up the map given to the service's
        // querys.
        Map<String,Object> params = new HashMap<>();
        params.put("tableName","antsellerinvoiceentity");
        params.put("request",condition);
        return XfR.ok(antSellerInvoiceEntityServiceImpl.querys(params));
    }

}
