/*
 * Maps one row of table antsellerinvoiceitementity, with Lombok accessors; the tests filter its
 * rows by invoiceId.
 */
package com.calnelor.cooptest.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 * 销方发票明细
 * </p>
 */
@Data
@TableName("antsellerinvoiceitementity")
public class AntSellerInvoiceItemEntity {

    /**
     * The database assigns this key on insert, so it is null on a new object until then.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    private Long invoiceId;

    private String itemName;

    private BigDecimal quantity;

    private BigDecimal amountWithTax;
}
