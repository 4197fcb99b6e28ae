/*
 * Converts the connection model to and from JSON with Jackson's streaming API. parseFromJson walks
 * the object's fields, and processSingleField handles only "nodes", parsing each array element
 * through the application helper. serializeToJson writes the nodes key and then either an array of
 * applications or a JSON null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GraphQLLockedFeedAllSourceAppsConnection__JsonHelper {
    public static GraphQLLockedFeedAllSourceAppsConnection parseFromJson(JsonParser jp) {
        GraphQLLockedFeedAllSourceAppsConnection grapQLlLockedFeedAllSourceAppsConnection = null;
        // A value that is not an object, such as a JSON null, is skipped and null is returned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            grapQLlLockedFeedAllSourceAppsConnection = new GraphQLLockedFeedAllSourceAppsConnection();
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                processSingleField(grapQLlLockedFeedAllSourceAppsConnection, fieldName, jp);
                // This steps over the nested value of any unrecognized field so that the loop
                // resumes at the next field name.
                jp.skipChildren();
            }
        }
        return grapQLlLockedFeedAllSourceAppsConnection;
    }

    private static boolean processSingleField(GraphQLLockedFeedAllSourceAppsConnection modelObject, String fieldName, JsonParser jp) {
        ImmutableList nodeList;
        ArrayList arrayList;
        boolean fieldUsed;
        if ("nodes".equals(fieldName)) {
            nodeList = null;
            // Any value other than an array, including a JSON null, leaves the nodes field null
            // rather than an empty list.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    Object node;
                    // Each element is parsed with the parser marked under "nodes" for field
                    // tracking. An element for which the parser returns null is dropped, so an
                    // array of three items with one such element yields a list of two.
                    GraphQLApplication application = GraphQLApplication__JsonHelper.deserialize(FieldAccessQueryTracker.parseHelper(jp, "nodes"));
                    if (application != null) {
                        node = application;
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // An empty array yields an empty immutable list, not null.
                nodeList = ImmutableList.copyOf(arrayList);
            }
            modelObject.nodes = nodeList;
            // The last argument is true for this list field. The integer fields of the config
            // model pass false here.
            FieldAccessQueryTracker.assignHelper(jp, modelObject, "nodes", modelObject.getFieldTracker(), 0, true);
            fieldUsed = true;
        } else {
            fieldUsed = false;
        }
        return fieldUsed;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLLockedFeedAllSourceAppsConnection modelObject) {
        jsonGenerator.writeStartObject();
        // The key is always written first, and the branch below then supplies either the array or
        // a null value.
        jsonGenerator.a("nodes");
        if (modelObject.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (GraphQLApplication graphQLApplication : modelObject.getNodes()) {
                // Null entries are skipped, so they never appear in the JSON array.
                if (graphQLApplication != null) {
                    GraphQLApplication__JsonHelper.serialize(jsonGenerator, graphQLApplication, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
