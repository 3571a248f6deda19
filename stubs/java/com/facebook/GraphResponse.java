// Stand-in for the Facebook SDK's GraphResponse (sign-in service, not rebuilt): the answer of a
// request, logged by its callers.
package com.facebook;

public class GraphResponse {

    private final Object result;

    GraphResponse(Object result) {
        this.result = result;
    }

    @Override public String toString() {
        return "{GraphResponse: " + result + "}";
    }
}
