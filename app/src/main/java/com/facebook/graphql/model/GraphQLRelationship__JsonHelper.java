/*
 * Reads and writes the JSON form of a relationship model, whose one mapped value is a nested user
 * stored under the key "relation". parseFromJson loops over the object's field names and hands
 * each to parseField, which fills user through GraphQLUser__JsonHelper. serializeToJson does the
 * reverse and leaves out the key when no user is set.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLRelationship__JsonHelper {
    public static GraphQLRelationship parseFromJson(JsonParser jsonParser) {
        GraphQLRelationship graphQLRelationship = new GraphQLRelationship();
        // Any value from h() other than START_OBJECT gives null instead of the empty model created
        // above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLRelationship = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLRelationship, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLRelationship;
    }

    /**
     * Returns true only for "relation". Other names leave the model as it was, and parseFromJson
     * ignores the result.
     */
    private static boolean parseField(GraphQLRelationship graphQLRelationship, String fieldName, JsonParser jsonParser) {
        if ("relation".equals(fieldName)) {
            graphQLRelationship.user = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLUser__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "relation"));
            FieldAccessQueryTracker.trackField(jsonParser, graphQLRelationship, "relation", graphQLRelationship.getAccessTrackingKey(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLRelationship graphQLRelationship, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (graphQLRelationship.getUser() != null) {
            jsonGenerator.a("relation");
            GraphQLUser__JsonHelper.serializeToJson(jsonGenerator, graphQLRelationship.getUser(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
