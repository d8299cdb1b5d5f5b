/*
 * Extends BaseMapper with CRUD for seller invoice line items and declares querys, whose SQL is
 * produced at runtime by MybatisSQLTemplate.querys from the supplied params map.
 */
package com.calnelor.cooptest.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.cooptest.entity.AntSellerInvoiceItemEntity;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 销方发票明细 Mapper 接口
 * </p>
 */
public interface AntSellerInvoiceItemEntityMapper extends BaseMapper<AntSellerInvoiceItemEntity> {

    @SelectProvider(type = MybatisSQLTemplate.class,method = "querys")
    public List<Map> querys(Map<String,Object> params);
}
