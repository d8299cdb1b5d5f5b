/*
 * Declares the invoice item service: standard IService CRUD plus querys, called by the controller
 * with a map of tableName and request.
 */
package com.calnelor.cooptest.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.cooptest.entity.AntSellerInvoiceItemEntity;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 销方发票明细 服务类
 * </p>
 */
public interface IAntSellerInvoiceItemEntityService extends IService<AntSellerInvoiceItemEntity> {
    List<Map> querys(Map<String,Object> condition);
}
