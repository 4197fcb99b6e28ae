/*
 * Reads and writes the open-graph object nested inside the generic open-graph action, which
 * carries two booleans and two strings. parse steps through the object's fields and routes each
 * one to parseField. parseField stores the value and reports it to FieldAccessQueryTracker with
 * the field's position, 0 to 3 in the order the keys are tested. toJson writes the same four keys
 * back, always emitting both booleans but each string only when it is non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModel_ActionOgObjectModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel parse(JsonParser parser) {
        ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel model;
        model = new ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel();
        // A non-object value gives null. An array is skipped whole, so the enclosing parse
        // continues with its next field.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            parser.skipChildren();
            model = null;
        } else {
            // Each iteration reads a field name, advances to its value and delegates it to
            // parseField. skipChildren then steps over an object or array value that parseField
            // did not read, keeping the loop aligned on field names. A later duplicate key
            // overwrites an earlier one.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.nextToken();
                parseField(model, fieldName, parser);
                parser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel ret, String key, JsonParser parser) {
        // flag starts false, so a JSON null for either boolean key stores false rather than
        // keeping an earlier value. Only one branch runs per call, so the two boolean keys never
        // see each other's value.
        boolean flag = false;
        boolean handled = true;
        String text;
        if ("can_viewer_share".equals(key)) {
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                flag = parser.I();
            }
            ret.canShare = flag;
            FieldAccessQueryTracker.trackField(parser, ret, "can_viewer_share", ret.getTrackingContext(), 0, false);
        } else if ("has_viewer_saved".equals(key)) {
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                flag = parser.I();
            }
            ret.canLike = flag;
            FieldAccessQueryTracker.trackField(parser, ret, "has_viewer_saved", ret.getTrackingContext(), 1, false);
        } else if ("id".equals(key)) {
            // A JSON null stores null. The value is kept in title, and toJson writes getTitle back
            // under "id", so the key survives a round trip.
            text = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.p();
            ret.title = text;
            FieldAccessQueryTracker.trackField(parser, ret, "id", ret.getTrackingContext(), 2, false);
        } else if ("url".equals(key)) {
            text = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.p();
            ret.url = text;
            FieldAccessQueryTracker.trackField(parser, ret, "url", ret.getTrackingContext(), 3, false);
        } else {
            // parse ignores this result, so an unrecognised key is simply skipped.
            handled = false;
        }
        return handled;
    }

    public static void toJson(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel instance, boolean useCompactFormat) {
        if (useCompactFormat) {
            jsonGenerator.writeStartObject();
        }
        // Both booleans are always written, so a boolean read as JSON null comes back as false. A
        // null string is left out rather than written as null.
        jsonGenerator.writeBooleanField("can_viewer_share", instance.getCanShare());
        jsonGenerator.writeBooleanField("has_viewer_saved", instance.getCanLike());
        if (instance.getTitle() != null) {
            jsonGenerator.writeStringField("id", instance.getTitle());
        }
        if (instance.getUrl() != null) {
            jsonGenerator.writeStringField("url", instance.getUrl());
        }
        // Compact mode closes the object it opened. Without it, the caller owns both braces.
        if (useCompactFormat) {
            jsonGenerator.writeEndObject();
        }
    }
}
