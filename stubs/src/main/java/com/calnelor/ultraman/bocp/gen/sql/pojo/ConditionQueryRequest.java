/* Stand-in for the code generator's runtime (no registry serves it), written from its callers. */
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;

@Data
public class ConditionQueryRequest {

    private List<Condition> conditions;

    @Data
    public static class Condition {

        private String field;

        private String operator;

        private Object value;
    }
}
