/*
 * Reads and writes LikersModel as a JSON object whose only handled key is count. parse iterates
 * over the keys, lets parseField store count and skips every other value. serialize writes count
 * back as the sole key.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel likersModel = new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel();
        // Non-object input is skipped and gives null, not a model with count 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            likersModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String h = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModel__JsonHelper.parseField(likersModel, h, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return likersModel;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel likersModel, String str, JsonParser jsonParser) {
        if (!"count".equals(str)) {
            return false;
        }
        // JSON null becomes 0, so afterwards a null and a literal 0 cannot be told apart. Other
        // values go through Jackson's getValueAsInt, which also turns the string "12" into 12 and
        // returns 0 for values it cannot convert.
        likersModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
        FieldAccessQueryTracker.trackField(jsonParser, likersModel, "count", likersModel.getFieldAccessInfo(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel likersModel) {
        jsonGenerator.writeStartObject();
        // count is written on every call, with no null or zero check.
        jsonGenerator.a("count", likersModel.getCount());
        jsonGenerator.writeEndObject();
    }
}
