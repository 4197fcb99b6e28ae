/*
 * Converts the presence-clear payload to and from JSON, field by field. parseFromJson expects the
 * parser on the object's START_OBJECT token and creates an empty payload. For each field it steps
 * to the value and hands it to parseField, which fills clearedPresenceId or clearedTime and
 * records the assignment with FieldAccessQueryTracker. serializeToJson goes the other way: it
 * always emits cleared_time and emits cleared_presence_id only when it is non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPresenceClearResponsePayload__JsonHelper {
    public static GraphQLPresenceClearResponsePayload parseFromJson(JsonParser jsonParser) {
        GraphQLPresenceClearResponsePayload graphQLPresenceClearResponsePayload = new GraphQLPresenceClearResponsePayload();
        // Any other starting token, such as an array, a scalar or null, is skipped along with its
        // children, and the method returns null instead of a payload.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            graphQLPresenceClearResponsePayload = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the field name to its value, so parseField sees the value token
                // rather than the name.
                jsonParser.nextToken();
                GraphQLPresenceClearResponsePayload__JsonHelper.parseField(graphQLPresenceClearResponsePayload, fieldName, jsonParser);
                // parseField returns false for an unknown field and consumes nothing. skipChildren
                // then jumps past a nested object or array value so the loop resumes at the next
                // field name, and for a scalar value it does nothing.
                jsonParser.skipChildren();
            }
        }
        return graphQLPresenceClearResponsePayload;
    }

    private static boolean parseField(GraphQLPresenceClearResponsePayload graphQLPresenceClearResponsePayload, String fieldName, JsonParser jsonParser) {
        String presenceId = null;
        // These defaults are stored when the JSON value is null: a null id and a time of 0.
        long time = 0;
        if ("cleared_presence_id".equals(fieldName)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                presenceId = jsonParser.l();
            }
            graphQLPresenceClearResponsePayload.clearedPresenceId = presenceId;
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLPresenceClearResponsePayload, "clearedPresenceId", graphQLPresenceClearResponsePayload.getFieldTracker(), 0, false);
            return true;
        } else if (!"cleared_time".equals(fieldName)) {
            return false;
        } else {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The value is converted to a long. For example, 1500 is stored as 1500L, while a
                // JSON null skips this line and stores the default 0.
                time = jsonParser.getValueAsLong();
            }
            graphQLPresenceClearResponsePayload.clearedTime = time;
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLPresenceClearResponsePayload, "clearedTime", graphQLPresenceClearResponsePayload.getFieldTracker(), 1, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPresenceClearResponsePayload graphQLPresenceClearResponsePayload) {
        jsonGenerator.writeStartObject();
        if (graphQLPresenceClearResponsePayload.getClearedPresenceId() != null) {
            jsonGenerator.writeStringField("cleared_presence_id", graphQLPresenceClearResponsePayload.getClearedPresenceId());
        }
        // Unlike the id, this field is written unconditionally, so the output always contains a
        // cleared_time field.
        jsonGenerator.writeNumberField("cleared_time", graphQLPresenceClearResponsePayload.getClearedTime());
        jsonGenerator.writeEndObject();
    }
}
