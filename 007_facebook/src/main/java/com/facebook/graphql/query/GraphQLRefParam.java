/*
 * Holds a reference parameter's name, fan-out style and request, and spells each fan-out style as
 * lowercase text.
 */
package com.facebook.graphql.query;

public class GraphQLRefParam {
    public String refName;
    public BatchQueryFanOutStyle fanOutStyle;
    public GraphQLRefRequest request;

    public static String styleName(BatchQueryFanOutStyle fanOutStyle) {
        // A null style makes this switch throw NullPointerException.
        switch (fanOutStyle) {
            case EACH:
                return "each";
            case ALL:
                return "all";
            case FIRST:
                return "first";
            case LAST:
                return "last";
            default:
                return null;
        }
    }
}
