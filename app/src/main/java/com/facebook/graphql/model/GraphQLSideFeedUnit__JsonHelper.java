/*
 * Converts GraphQLSideFeedUnit to and from JSON by reading and writing its package fields
 * directly, without a flat buffer. deserialize walks an object's keys and passes each one to
 * parseField, which handles "__type__" and "app_stories" and returns false for any other key.
 * skipChildren then steps over whatever value was left unread. serialize writes the type as an
 * object holding only its name and hands app stories to the connection helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLSideFeedUnit__JsonHelper {
    public static GraphQLSideFeedUnit deserialize(JsonParser p) {
        GraphQLSideFeedUnit objectResult = new GraphQLSideFeedUnit();
        // Non-object input, JSON null included, is skipped and gives null, not an empty unit.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return null;
        }
        for (;;) {
            if (p.nextToken() == JsonToken.END_OBJECT) {
                return objectResult;
            }
            String fieldName = p.getCurrentName();
            // Moves from the key to its value, so parseField starts on the value's first token.
            p.nextToken();
            parseField(objectResult, fieldName, p);
            p.skipChildren();
        }
    }

    private static boolean parseField(GraphQLSideFeedUnit object, String fieldName, JsonParser p) {
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType currentValue = null;
            if (p.getCurrentToken() != JsonToken.VALUE_NULL) {
                currentValue = GraphQLObjectType.fromJson(p);
            }
            object.type = currentValue;
            // Reports the read to the field-usage tracker with the slot index: 0 here and 1 for
            // app stories, the same slots the model's getters use.
            FieldAccessQueryTracker.recordFieldRead(p, object, "__type__", object.getFieldTrackingInfo(), 0, false);
            return true;
        } else if ("app_stories".equals(fieldName)) {
            GraphQLAppAdStoriesSideFeedConnection currentValue = null;
            if (p.getCurrentToken() != JsonToken.VALUE_NULL) {
                currentValue = GraphQLAppAdStoriesSideFeedConnection__JsonHelper.readConnection(FieldAccessQueryTracker.wrapParser(p, "app_stories"));
            }
            object.appStories = currentValue;
            FieldAccessQueryTracker.recordFieldRead(p, object, "app_stories", object.getFieldTrackingInfo(), 1, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jg, GraphQLSideFeedUnit object, boolean includeHeader) {
        if (includeHeader) {
            jg.writeStartObject();
        }
        // A field whose getter returns null is left out entirely instead of being written as JSON
        // null.
        if (object.getType() != null) {
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            jg.writeStringField("name", object.getType().getName());
            jg.writeEndObject();
        }
        if (object.getAppStories() != null) {
            jg.writeFieldName("app_stories");
            GraphQLAppAdStoriesSideFeedConnection__JsonHelper.writeConnection(jg, object.getAppStories(), true);
        }
        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
