/*
 * Invoice service bean: its CRUD methods come from MyBatis-Plus ServiceImpl over
 * AntSellerInvoiceEntityMapper, and querys adds a condition search whose rows come back as untyped
 * maps.
 */
package com.calnelor.cooptest.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.cooptest.entity.AntSellerInvoiceEntity;
import com.calnelor.cooptest.mapper.AntSellerInvoiceEntityMapper;
import com.calnelor.cooptest.service.IAntSellerInvoiceEntityService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销方发票 服务实现类
 * </p>
 */
@Service
public class AntSellerInvoiceEntityServiceImpl extends ServiceImpl<AntSellerInvoiceEntityMapper, AntSellerInvoiceEntity> implements IAntSellerInvoiceEntityService {

    @Override
    public List<Map> querys(Map<String,Object> condition) {
        // Nothing is checked or copied here; the map reaches the mapper as given, and any
        // exception the mapper throws propagates to the caller.
        return baseMapper.querys(condition);
    }
}
