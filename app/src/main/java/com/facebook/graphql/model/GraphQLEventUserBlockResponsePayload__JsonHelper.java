/*
 * Converts GraphQLEventUserBlockResponsePayload to and from JSON directly through its user field.
 * fromJson loops over the object's entries, and readField parses a user entry with
 * GraphQLUser__JsonHelper. toJson writes the user back as a nested object only when one is
 * present.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLEventUserBlockResponsePayload__JsonHelper {
    public static GraphQLEventUserBlockResponsePayload fromJson(JsonParser jsonParser) {
        GraphQLEventUserBlockResponsePayload graphQLEventUserBlockResponsePayload = new GraphQLEventUserBlockResponsePayload();
        // Input not at START_OBJECT produces null instead of a payload.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLEventUserBlockResponsePayload = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(graphQLEventUserBlockResponsePayload, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLEventUserBlockResponsePayload;
    }

    private static boolean readField(GraphQLEventUserBlockResponsePayload graphQLEventUserBlockResponsePayload, String str, JsonParser jsonParser) {
        if ("user".equals(str)) {
            // A JSON null leaves user null. Otherwise the nested parse runs on a parser wrapped
            // with the field name user for FieldAccessQueryTracker.
            graphQLEventUserBlockResponsePayload.user = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLUser__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "user"));
            FieldAccessQueryTracker.trackField(jsonParser, graphQLEventUserBlockResponsePayload, "user", graphQLEventUserBlockResponsePayload.getAccessContext(), 0, true);
        } else {
            // Entries other than user are passed over, and the model is left as it was.
            return false;
        }
        return true;
    }

    public static void toJson(JsonGenerator jsonGenerator, GraphQLEventUserBlockResponsePayload graphQLEventUserBlockResponsePayload, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // With no user the entry is omitted, so fromJson reads the output back with user null.
        if (graphQLEventUserBlockResponsePayload.getUser() != null) {
            jsonGenerator.a("user");
            GraphQLUser__JsonHelper.toJson(jsonGenerator, graphQLEventUserBlockResponsePayload.getUser(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
