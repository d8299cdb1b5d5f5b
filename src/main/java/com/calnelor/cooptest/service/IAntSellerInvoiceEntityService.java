/*
 * Declares the seller invoice service: IService CRUD plus querys, which the controller calls with
 * a map holding tableName and request.
 */
package com.calnelor.cooptest.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.cooptest.entity.AntSellerInvoiceEntity;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 销方发票 服务类
 * </p>
 */
public interface IAntSellerInvoiceEntityService extends IService<AntSellerInvoiceEntity> {
    List<Map> querys(Map<String,Object> condition);
}
