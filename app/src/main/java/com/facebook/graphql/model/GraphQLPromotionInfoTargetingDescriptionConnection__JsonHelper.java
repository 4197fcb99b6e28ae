/*
 * Streaming JSON reader and writer for the connection model. parse walks one JSON object field by
 * field and passes each name to parseField, which knows only the nodes field and builds an
 * immutable list of targeting descriptions from an array. write emits that field back, always
 * including the nodes name. Each element is parsed and written by the targeting description's own
 * JSON helper, so changes to that element format happen there.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPromotionInfoTargetingDescriptionConnection__JsonHelper {
    public static GraphQLPromotionInfoTargetingDescriptionConnection parse(JsonParser jsonParser) {
        GraphQLPromotionInfoTargetingDescriptionConnection graphQLPromotionInfoTargetingDescriptionConnection = new GraphQLPromotionInfoTargetingDescriptionConnection();
        // Any value that is not an object yields null instead of an empty model; the instance
        // created above is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLPromotionInfoTargetingDescriptionConnection = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The result is ignored, so an unknown field name leaves the model unchanged and
                // the loop moves on to the next field.
                GraphQLPromotionInfoTargetingDescriptionConnection__JsonHelper.parseField(graphQLPromotionInfoTargetingDescriptionConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLPromotionInfoTargetingDescriptionConnection;
    }

    private static boolean parseField(GraphQLPromotionInfoTargetingDescriptionConnection graphQLPromotionInfoTargetingDescriptionConnection, String str, JsonParser jsonParser) {
        List list = null;
        boolean handled = true;
        if ("nodes".equals(str)) {
            List list2;
            // Only an array value builds a list; any other value, including JSON null, sets nodes
            // to null rather than to an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list2 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element parse is wrapped by the field access tracker under the name
                    // nodes; elements that parse to null are dropped, so an array of three with
                    // one such element gives a list of two.
                    GraphQLTargetingDescription description = GraphQLTargetingDescription__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (description != null) {
                        list2.add(description);
                    }
                }
            } else {
                list2 = null;
            }
            if (list2 != null) {
                // An empty array gives an empty immutable list, which stays distinct from the null
                // set for a non-array value.
                list = ImmutableList.copyOf(list2);
            }
            graphQLPromotionInfoTargetingDescriptionConnection.nodes = list;
            // Field index 0 here matches the buffer slot that getNodes reads and flatten writes.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLPromotionInfoTargetingDescriptionConnection, "nodes", graphQLPromotionInfoTargetingDescriptionConnection.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, GraphQLPromotionInfoTargetingDescriptionConnection graphQLPromotionInfoTargetingDescriptionConnection, boolean wrapInObject) {
        // With false, g() and h() are not called here and only the nodes field is written.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes name is written even when the list is null; in that case i() is called in
        // place of an array.
        jsonGenerator.a("nodes");
        if (graphQLPromotionInfoTargetingDescriptionConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLTargetingDescription graphQLTargetingDescription : graphQLPromotionInfoTargetingDescriptionConnection.getNodes()) {
                // Null elements are skipped, so the written array can be shorter than the list
                // returned by getNodes.
                if (graphQLTargetingDescription != null) {
                    GraphQLTargetingDescription__JsonHelper.write(jsonGenerator, graphQLTargetingDescription, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
