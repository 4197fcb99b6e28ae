/*
 * Converts between JSON and GraphQLPhotoTagsEdge one field at a time. parseFromJson walks an
 * object's field names and passes each to processSingleField, which sets cursor, node or tag and
 * records the access with FieldAccessQueryTracker. serializeToJson writes only the fields whose
 * getters return non-null. Nested node and tag values are parsed and written by the GraphQLProfile
 * and GraphQLPhotoTag helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPhotoTagsEdge__JsonHelper {
    public static GraphQLPhotoTagsEdge parseFromJson(JsonParser jsonParser) {
        GraphQLPhotoTagsEdge graphQLPhotoTagsEdge = new GraphQLPhotoTagsEdge();
        // When h() is not START_OBJECT, the f() call runs and the method returns null instead of
        // the empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLPhotoTagsEdge = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so an unrecognized name such as "extra" leaves
                // the model untouched and the loop moves on after f().
                processSingleField(graphQLPhotoTagsEdge, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLPhotoTagsEdge;
    }

    private static boolean processSingleField(GraphQLPhotoTagsEdge graphQLPhotoTagsEdge, String fieldName, JsonParser jsonParser) {
        String cursor = null;
        GraphQLProfile graphQLProfile = null;
        GraphQLPhotoTag graphQLPhotoTag = null;
        if ("cursor".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                cursor = jsonParser.p();
            }
            // A null value stores null, and a repeated cursor key overwrites whatever an earlier
            // one set.
            graphQLPhotoTagsEdge.cursor = cursor;
            // The cursor call passes index 0 and false, while the node and tag calls pass 1 and 2
            // with true. Each index matches the getter's slot.
            FieldAccessQueryTracker.recordField(jsonParser, graphQLPhotoTagsEdge, "cursor", graphQLPhotoTagsEdge.getFieldTrackingContext(), 0, false);
            return true;
        } else if ("node".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The parser is wrapped under the field name before the nested profile helper
                // reads from it.
                graphQLProfile = GraphQLProfile__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jsonParser, "node"));
            }
            graphQLPhotoTagsEdge.node = graphQLProfile;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLPhotoTagsEdge, "node", graphQLPhotoTagsEdge.getFieldTrackingContext(), 1, true);
            return true;
        } else if (!"tag".equals(fieldName)) {
            return false;
        } else {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLPhotoTag = GraphQLPhotoTag__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jsonParser, "tag"));
            }
            graphQLPhotoTagsEdge.tag = graphQLPhotoTag;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLPhotoTagsEdge, "tag", graphQLPhotoTagsEdge.getFieldTrackingContext(), 2, true);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPhotoTagsEdge graphQLPhotoTagsEdge, boolean writeStartAndEnd) {
        if (writeStartAndEnd) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written as JSON null, and parsing the output back
        // leaves them null. Example: a cursor "c1", no node and a tag produce only the cursor and
        // tag keys.
        if (graphQLPhotoTagsEdge.getCursor() != null) {
            jsonGenerator.a("cursor", graphQLPhotoTagsEdge.getCursor());
        }
        if (graphQLPhotoTagsEdge.getNode() != null) {
            jsonGenerator.a("node");
            // Passing true lets the nested helper wrap the profile in its own g()/h() pair.
            GraphQLProfile__JsonHelper.serializeToJson(jsonGenerator, graphQLPhotoTagsEdge.getNode(), true);
        }
        if (graphQLPhotoTagsEdge.getTag() != null) {
            jsonGenerator.a("tag");
            GraphQLPhotoTag__JsonHelper.serializeToJson(jsonGenerator, graphQLPhotoTagsEdge.getTag(), true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
