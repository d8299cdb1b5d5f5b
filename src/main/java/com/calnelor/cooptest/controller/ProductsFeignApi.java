/*
 * Spring Cloud OpenFeign client that sends product get, add, update and delete calls over HTTP to
 * the service named supplier, and returns each response as a MyBatis-Plus R wrapper.
 */
package com.calnelor.cooptest.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.cooptest.entity.Products;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "supplier")
public interface ProductsFeignApi {

    @GetMapping("/products/get/{id}")
    public R getById(@PathVariable Long id);

    /**
     * The product is sent as the request body.
     */
    @PostMapping("/products/add")
    public R save(@RequestBody Products e);

    @PostMapping("/products/update")
    public R updateById(@RequestBody Products e);

    /**
     * Deletion goes by id in the path over HTTP DELETE.
     */
    @DeleteMapping("/products/del/{id}")
    public R removeById(@PathVariable Long id);

}
