/*
 * Reads a GraphQLFriendsWhoVisitedEdge from JSON and writes one back, with GraphQLUser__JsonHelper
 * handling the nested node in both directions. parse fills cursor and node and reports each to
 * FieldAccessQueryTracker. serialize emits each of them only when it is non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the FriendsWhoVisitedEdge model as JSON, under the method names its callers use.
 */
public final class GraphQLFriendsWhoVisitedEdge__JsonHelper {
    /**
     * Returns null when the START_OBJECT check fails; keys other than cursor and node leave the
     * model unchanged.
     */
    public static GraphQLFriendsWhoVisitedEdge parse(JsonParser jsonParser) {
        GraphQLFriendsWhoVisitedEdge model = new GraphQLFriendsWhoVisitedEdge();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("cursor".equals(fieldName)) {
                model.cursor = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "cursor", model.getTrackingState(), 0, false);
            } else if ("node".equals(fieldName)) {
                model.node = isNull ? null : GraphQLUser__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
                // Index 1 and true mark node as the nested model, against index 0 and false for
                // the text cursor; these indexes agree with the model's getters.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "node", model.getTrackingState(), 1, true);
            }
            jsonParser.f();
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLFriendsWhoVisitedEdge model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        if (model.getCursor() != null) {
            jsonGenerator.a("cursor", model.getCursor());
        }
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            // Passes true, so the nested user gets the same wrapping calls that writeFieldInfo
            // gives this edge.
            GraphQLUser__JsonHelper.serializeToJson(jsonGenerator, model.getNode(), true);
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

}
