/*
 * Converts a single tagged or mentioned user entry, which holds an id and a name as strings,
 * between JSON and its model. parseModel iterates the object's fields and parseField stores the
 * two known ones, recording each with FieldAccessQueryTracker. writeModel writes back whichever of
 * the two are non-null.
 */
package com.facebook.multipoststory.protocol.permalink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper {
    public static FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel$NodesModel parseModel(
        JsonParser jsonParser) {
        FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel$NodesModel model =
            new FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel$NodesModel();
        // The parent helper calls this for each array element. Returning null for a non-object
        // element, such as a JSON null in the list, lets the caller drop that element.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Anything but an object is skipped and yields no model
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                // Fields other than id and name fall through to skipChildren, which passes over an
                // object or array value so the loop stays aligned on field names.
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(
        FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel$NodesModel model,
        String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // One local serves both branches, since each branch stores it into the model before the
        // method returns.
        String value;
        if ("id".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.id = value;
            // Slots 0 and 1 follow the check order. Neither field is nested, so the last argument
            // is false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingState(), 0, false);
        } else if ("name".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.name = value;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "name", model.getTrackingState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With both fields null and bounds requested, the output is an empty object {}.
     */
    public static void writeModel(JsonGenerator jsonGenerator,
        FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel$NodesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
