/*
 * Exercises the running application end to end. MockMvc calls the invoice and invoice-item
 * endpoints in-process, while the products test goes over HTTP through ProductsFeignApi to a
 * SupplierStub context that starts on a free port before the test context does. The helper send
 * checks for status 200 and returns only the response's data node. walk runs create, paged list,
 * patch, put, condition query, delete and reads on one resource, filtering by a value unique to
 * the run.
 */
package com.calnelor.cooptest;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.calnelor.cooptest.controller.ProductsFeignApi;
import com.calnelor.cooptest.entity.Products;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import supplier.SupplierStub;

@SpringBootTest
@AutoConfigureMockMvc
class CooptestApplicationTests {

    @Autowired
    private MockMvc mvc;

    private final ObjectMapper json = new ObjectMapper();

    @Autowired
    private ProductsFeignApi productsFeignApi;

    @DynamicPropertySource
    static void supplier(DynamicPropertyRegistry registry) {
        // This runs before the test context is built; port 0 lets SupplierStub's server pick a
        // free port, which is read back from local.server.port.
        String port = SpringApplication.run(SupplierStub.class, "--server.port=0").getEnvironment().getProperty("local.server.port");
        // Registers that port as the first instance of service id supplier in Spring Cloud's
        // simple discovery client, so lookups of supplier reach SupplierStub.
        registry.add("spring.cloud.discovery.client.simple.instances.supplier[0].uri", () -> "http://localhost:" + port);
    }

    private JsonNode send(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        // Any status other than 200 fails here; a data field that holds JSON null comes back as a
        // null node, which callers test with isNull.
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString()).get("data");
    }

    /** Every job of one resource, on three new rows that share a unique value of field. */
    private void walk(String path, String field, Object value) throws Exception {
        // Three rows at 150 give one more match than the page size of 2 used below.
        for (int i = 0; i < 3; i++) {
            send(post(path), Map.of(field, value, "amountWithTax", 150));
        }
        JsonNode page = send(get(path).param("current", "1").param("size", "2").param(field, value.toString()), null);
        assertEquals(2, page.get("records").size());
        // total counts all 3 matches although records holds only 2, which relies on the pagination
        // interceptor.
        assertEquals(3, page.get("total").asInt());
        long id = page.get("records").get(0).get("id").asLong();
        String one = path + "/" + id;

        // The patch sends only amountWithTax; checking field afterwards shows that the other
        // column is kept, not cleared to null.
        send(patch(one), Map.of("amountWithTax", 99));
        JsonNode patched = send(get(one), null);
        assertEquals(99, patched.get("amountWithTax").asInt());
        assertEquals(value.toString(), patched.get(field).asText());
        send(put(one), Map.of(field, value, "amountWithTax", 200));
        assertEquals(200, send(get(one), null).get("amountWithTax").asInt());

        // After the put this row is at 200 and the other two are still at 150, so eq on field plus
        // gt 150 must match exactly this id.
        JsonNode found = send(post(path + "/query"), Map.of("conditions", List.of(
                Map.of("field", field, "operator", "eq", "value", value),
                Map.of("field", "amountWithTax", "operator", "gt", "value", 150))));
        assertEquals(1, found.size());
        assertEquals(id, found.get(0).get("id").asLong());
        // Both bodies must be rejected, since "id;" is not a plain identifier and "xx" is no known
        // operator; the exception arrives wrapped, so its root cause is checked.
        for (Map<String, String> bad : List.of(Map.of("field", "id;", "operator", "eq"), Map.of("field", "id", "operator", "xx"))) {
            Exception e = assertThrows(Exception.class, () -> send(post(path + "/query"), Map.of("conditions", List.of(bad))));
            assertInstanceOf(IllegalArgumentException.class, NestedExceptionUtils.getMostSpecificCause(e));
        }

        assertTrue(send(delete(one), null).asBoolean());
        assertTrue(send(get(one), null).isNull());
        // Patching the deleted id, even with an empty body, must report false.
        assertFalse(send(patch(one), Map.of()).asBoolean());
    }

    @Test
    void invoiceJobs() throws Exception {
        // nanoTime keeps the seller name unique to this run, so rows already in the table, such as
        // the two each walk leaves behind, stay out of the counts.
        walk("/antsellerinvoiceentitys", "sellerName", "seller-" + System.nanoTime());
    }

    @Test
    void invoiceItemJobs() throws Exception {
        // Same walk keyed by a numeric invoiceId; the value is sent as a number and compared as
        // text.
        walk("/antsellerinvoiceitementitys", "invoiceId", System.nanoTime());
    }

    @Test
    void productsGoThroughSupplier() {
        Products product = new Products();
        product.setName("pen");
        product.setPrice(new BigDecimal("2.5"));
        // The reads below expect id 1, because SupplierStub's counter starts at zero and no other
        // test saves products in this context.
        assertEquals(true, productsFeignApi.save(product).getData());
        // getData holds decoded JSON, so the product comes back as a Map, and its price of 2.5
        // comes back as a Double rather than a BigDecimal.
        Map<?, ?> read = (Map<?, ?>) productsFeignApi.getById(1L).getData();
        assertEquals("pen", read.get("name"));
        assertEquals(2.5, read.get("price"));

        product.setId(1L);
        product.setName("ink");
        assertEquals(true, productsFeignApi.updateById(product).getData());
        assertEquals("ink", ((Map<?, ?>) productsFeignApi.getById(1L).getData()).get("name"));
        assertEquals(true, productsFeignApi.removeById(1L).getData());
        assertNull(productsFeignApi.getById(1L).getData());

        // Id 99 was never issued, so update and remove both report false rather than failing.
        product.setId(99L);
        assertEquals(false, productsFeignApi.updateById(product).getData());
        assertEquals(false, productsFeignApi.removeById(99L).getData());
    }
}
