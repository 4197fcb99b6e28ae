/*
 * Reads and writes the about model, which carries a single text string. parse walks the JSON
 * object and passes each field to parseField, which keeps text and ignores the rest; write emits
 * text back only when it is present.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_PageBaseFieldsModel_AboutModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel model = new AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AdInterfacesQueryFragmentsModels_PageBaseFieldsModel_AboutModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel model, String str, JsonParser jsonParser) {
        if ("text".equals(str)) {
            // A JSON null stores null, and any other token is passed to l(). recordField gets
            // index 0, and its last flag is false for this plain value.
            model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getFieldUsageState(), 0, false);
            return true;
        }
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel model) {
        jsonGenerator.writeStartObject();
        // Because a null text is skipped, {"text":null} parses to a model that writes back as an
        // empty object.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
