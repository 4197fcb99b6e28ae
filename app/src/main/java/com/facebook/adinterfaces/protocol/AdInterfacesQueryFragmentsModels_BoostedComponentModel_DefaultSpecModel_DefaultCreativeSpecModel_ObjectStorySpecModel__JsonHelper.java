/*
 * Parses and writes the object-story-spec object, whose only recognized key is link_data holding a
 * nested link-data object. The loop in parseFromJson reads fields the same way as the other
 * helpers. processSingleField delegates the nested value to the link-data helper through a child
 * parser from FieldAccessQueryTracker.wrapChildParser labelled link_data. serializeToJson mirrors
 * this, writing the key and delegating to the link-data helper only when a value is present.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel parseFromJson(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel objectStorySpecModel = new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            objectStorySpecModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(objectStorySpecModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return objectStorySpecModel;
    }

    private static boolean processSingleField(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel objectStorySpecModel, String str, JsonParser jsonParser) {
        if (!"link_data".equals(str)) {
            return false;
        }
        AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel linkDataModel;
        // A JSON null stores null without calling the nested parser; any other non-object value
        // reaches the nested parser, which also returns null.
        if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            linkDataModel = null;
        } else {
            linkDataModel = AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel_LinkDataModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapChildParser(jsonParser, "link_data"));
        }
        objectStorySpecModel.linkData = linkDataModel;
        // Tracked under the Java name linkData at index 0, with a last argument of true, where the
        // string fields in the link-data helper pass false.
        FieldAccessQueryTracker.trackField(jsonParser, objectStorySpecModel, "linkData", objectStorySpecModel.getTrackingContext(), 0, true);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel objectStorySpecModel) {
        jsonGenerator.writeStartObject();
        if (objectStorySpecModel.getLinkData() != null) {
            // The field name is written before delegating because the nested helper writes only
            // the object itself, starting with its own start-object token.
            jsonGenerator.writeFieldName("link_data");
            AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel_LinkDataModel__JsonHelper.serializeToJson(jsonGenerator, objectStorySpecModel.getLinkData());
        }
        jsonGenerator.writeEndObject();
    }
}
