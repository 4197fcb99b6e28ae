/*
 * Reads and writes the location page object of the open-nearby-places action, which carries two
 * string keys, "id" and "name". parse loops over the object's fields, and parseField stores "id"
 * into locationPageName and "name" into locationPageId. Each stored field is reported to
 * FieldAccessQueryTracker at position 0 or 1. toJson writes each value back under the key it was
 * read from and omits null values.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel_PlacesQueryLocationPageModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel parse(JsonParser parser) {
        ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel model;
        model = new ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel();
        // A non-object value yields null. An array is skipped whole so the caller's loop stays on
        // field names.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            parser.skipChildren();
            model = null;
        } else {
            // Each pass reads a name, moves onto its value and delegates the value to parseField.
            // skipChildren then discards any object or array parseField left unread. A duplicate
            // key overwrites the earlier value.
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
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel ret, String key, JsonParser parser) {
        // handled stays true unless no key matches. parse ignores the result, so an unknown key
        // such as "city" is just skipped.
        boolean handled = true;
        String text;
        if ("id".equals(key)) {
            // A JSON null stores null; any other token is read through p().
            text = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.p();
            ret.locationPageName = text;
            FieldAccessQueryTracker.trackField(parser, ret, "id", ret.getTrackingContext(), 0, false);
        } else if ("name".equals(key)) {
            text = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.p();
            ret.locationPageId = text;
            FieldAccessQueryTracker.trackField(parser, ret, "name", ret.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void toJson(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel instance, boolean useCompactFormat) {
        if (useCompactFormat) {
            jsonGenerator.writeStartObject();
        }
        // Null strings are omitted, so a model with both values null writes {} in compact mode.
        // Without compact mode it writes nothing into the caller's already opened object.
        if (instance.getLocationPageName() != null) {
            jsonGenerator.writeStringField("id", instance.getLocationPageName());
        }
        if (instance.getLocationPageId() != null) {
            jsonGenerator.writeStringField("name", instance.getLocationPageId());
        }
        if (useCompactFormat) {
            jsonGenerator.writeEndObject();
        }
    }
}
