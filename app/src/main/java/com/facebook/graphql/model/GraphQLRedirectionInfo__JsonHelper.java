/*
 * Streams GraphQLRedirectionInfo to and from JSON. parseRedirectionInfo loops over one object's
 * fields and lets parseField set node, reason or url, recording each with FieldAccessQueryTracker
 * under its slot index. writeRedirectionInfo emits only the fields whose getters return non-null,
 * and writes the node through GraphQLNode__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLRedirectionInfo__JsonHelper {
    public static GraphQLRedirectionInfo parseRedirectionInfo(JsonParser jp) {
        GraphQLRedirectionInfo retval = new GraphQLRedirectionInfo();
        // When h() is not START_OBJECT, f() is called and null is returned instead of the new
        // model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(retval, fieldName, jp);
            jp.f();
        }
        return retval;
    }

    private static boolean parseField(GraphQLRedirectionInfo retval, String fieldName, JsonParser jp) {
        if ("node".equals(fieldName)) {
            // A JSON null leaves node null; otherwise the node is parsed through a parser wrapped
            // with the field name. The last trackField argument is true only for this nested model
            // field.
            retval.node = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLNode__JsonHelper.parseNode(FieldAccessQueryTracker.wrapParser(jp, "node"));
            FieldAccessQueryTracker.trackField(jp, retval, "node", retval.getTrackingContext(), 0, true);
            return true;
        } else if ("reason".equals(fieldName)) {
            // The value from p() goes straight to fromString, with no null branch here.
            retval.reason = GraphQLRedirectionReason.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, retval, "reason", retval.getTrackingContext(), 1, false);
            return true;
        } else if ("url".equals(fieldName)) {
            // A JSON null gives a null url; any other token is read with p().
            retval.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            FieldAccessQueryTracker.trackField(jp, retval, "url", retval.getTrackingContext(), 2, false);
            return true;
        } else {
            return false;
        }
    }

    public static void writeRedirectionInfo(JsonGenerator jsonGenerator, GraphQLRedirectionInfo model, boolean isRoot) {
        if (isRoot) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written as JSON null, so parsing the output leaves
        // them unset.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLNode__JsonHelper.writeNode(jsonGenerator, model.getNode(), true);
        }
        if (model.getReason() != null) {
            jsonGenerator.a("reason", model.getReason().toString());
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (isRoot) {
            jsonGenerator.h();
        }
    }
}
