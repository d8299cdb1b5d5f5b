/* Stand-in for the code generator's runtime (no registry serves it), written from its callers. */
package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.List;
import java.util.Map;

public class MybatisSQLTemplate {

    private static final Map<String, String> OPERATORS = Map.of(
            "eq", "=", "ne", "<>", "gt", ">", "ge", ">=", "lt", "<", "le", "<=", "like", "LIKE");

    public String querys(Map<String, Object> params) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(params.get("tableName"));
        List<ConditionQueryRequest.Condition> conditions = ((ConditionQueryRequest) params.get("request")).getConditions();
        for (int i = 0; conditions != null && i < conditions.size(); i++) {
            String field = conditions.get(i).getField(), operator = OPERATORS.get(conditions.get(i).getOperator());
            if (field == null || !field.matches("[A-Za-z_]\\w*") || operator == null) {
                throw new IllegalArgumentException("bad field or operator: " + field);
            }
            sql.append(i == 0 ? " WHERE " : " AND ").append(field.replaceAll("([A-Z])", "_$1").toLowerCase())
                    .append(' ').append(operator).append(" #{request.conditions[").append(i).append("].value}");
        }
        return sql.toString();
    }
}
