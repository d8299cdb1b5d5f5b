/*
 * Plain product data with no table mapping, sent to the supplier service and read back from it
 * through ProductsFeignApi.
 */
package com.calnelor.cooptest.entity;

import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 * 产品 (kept by the "supplier" service)
 * </p>
 */
@Data
public class Products {

    private Long id;

    private String name;

    private BigDecimal price;
}
