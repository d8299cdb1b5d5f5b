/* Stand-in for the code generator's runtime (no registry serves it), written from its callers. */
package com.calnelor.ultraman.bocp.gen.api;

import lombok.Data;

@Data
public class XfR {

    private int code;

    private String msg;

    private Object data;

    public static XfR ok(Object data) {
        XfR r = new XfR();
        r.setData(data);
        return r;
    }
}
