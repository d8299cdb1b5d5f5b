/*
 * Invoice-item service bean: it inherits CRUD from MyBatis-Plus ServiceImpl over
 * AntSellerInvoiceItemEntityMapper and adds querys, a condition search that returns rows as
 * untyped maps.
 */
package com.calnelor.cooptest.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.cooptest.entity.AntSellerInvoiceItemEntity;
import com.calnelor.cooptest.mapper.AntSellerInvoiceItemEntityMapper;
import com.calnelor.cooptest.service.IAntSellerInvoiceItemEntityService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销方发票明细 服务实现类
 * </p>
 */
@Service
public class AntSellerInvoiceItemEntityServiceImpl extends ServiceImpl<AntSellerInvoiceItemEntityMapper, AntSellerInvoiceItemEntity> implements IAntSellerInvoiceItemEntityService {

    @Override
    public List<Map> querys(Map<String,Object> condition) {
        // The condition map goes to the mapper unchanged, so whatever the mapper accepts or throws
        // is exactly what callers get.
        return baseMapper.querys(condition);
    }
}
