/*
 * Starts the Spring Boot application with Feign clients enabled and the mapper interfaces under
 * com.calnelor.cooptest.mapper registered, and adds one MyBatis-Plus interceptor bean for paging.
 */
package com.calnelor.cooptest;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@EnableFeignClients
@MapperScan("com.calnelor.cooptest.mapper")
public class CooptestApplication {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // With the MySQL dialect, paged queries get a LIMIT and a separate count query; without
        // this step a Page query returns every row and a total of zero.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }

    public static void main(String[] args) {
        SpringApplication.run(CooptestApplication.class, args);
    }
}
