/*
 * Maps one row of table antsellerinvoiceentity, and Lombok generates its accessors, equals and
 * hashCode.
 */
package com.calnelor.cooptest.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 * 销方发票
 * </p>
 */
@Data
@TableName("antsellerinvoiceentity")
public class AntSellerInvoiceEntity {

    /**
     * AUTO leaves the key to the database's auto-increment, and MyBatis-Plus writes the new value
     * back here after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    private String invoiceNo;

    private String sellerName;

    private String purchaserName;

    private BigDecimal amountWithTax;
}
