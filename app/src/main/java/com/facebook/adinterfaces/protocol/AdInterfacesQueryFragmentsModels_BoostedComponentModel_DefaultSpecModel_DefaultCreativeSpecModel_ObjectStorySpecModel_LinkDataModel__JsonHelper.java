/*
 * Reads and writes the two-string link-data object. parseFromJson expects the parser on an
 * object's opening token, walks each field name, moves to its value and lets processSingleField
 * assign picture or message, then skips any nested content left unread. serializeToJson writes the
 * same two keys back and leaves out each one that is null. Each stored field is also reported to
 * FieldAccessQueryTracker with its index, 0 for picture and 1 for message.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel_LinkDataModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel parseFromJson(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel linkDataModel = new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel();
        // Any non-object value, including JSON null, yields null after skipChildren moves past it,
        // so callers get null rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            linkDataModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(linkDataModel, fieldName, jsonParser);
                // After a field is handled or ignored, skipChildren jumps past an unread array or
                // object, so the next nextToken lands on the following field name; for scalars it
                // does nothing.
                jsonParser.skipChildren();
            }
        }
        return linkDataModel;
    }

    private static boolean processSingleField(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel linkDataModel, String str, JsonParser jsonParser) {
        JsonToken token;
        if ("picture".equals(str)) {
            token = jsonParser.getCurrentToken();
            String value;
            if (token == JsonToken.VALUE_NULL || token == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.l();
            }
            linkDataModel.picture = value;
            FieldAccessQueryTracker.trackField(jsonParser, linkDataModel, "picture", linkDataModel.getTrackingContext(), 0, false);
            return true;
        } else if (!"message".equals(str)) {
            return false;
        } else {
            token = jsonParser.getCurrentToken();
            String value;
            if (token == JsonToken.VALUE_NULL || token == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.l();
            }
            linkDataModel.message = value;
            FieldAccessQueryTracker.trackField(jsonParser, linkDataModel, "message", linkDataModel.getTrackingContext(), 1, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel linkDataModel) {
        jsonGenerator.writeStartObject();
        // For example, a model with picture set and message null produces an object holding only
        // the picture key.
        if (linkDataModel.getPicture() != null) {
            jsonGenerator.writeStringField("picture", linkDataModel.getPicture());
        }
        if (linkDataModel.getMessage() != null) {
            jsonGenerator.writeStringField("message", linkDataModel.getMessage());
        }
        jsonGenerator.writeEndObject();
    }
}
