/*
 * Reads and writes the single text field of the crowdsourced email model. parse creates a model
 * and returns null unless the input starts with START_OBJECT; otherwise it passes each field name
 * to parseField until END_OBJECT appears. serialize writes text back only when it is set.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedEmailModel__JsonHelper {
    public static SuggestEditsModels$CrowdsourcedEmailModel parse(JsonParser jsonParser) {
        SuggestEditsModels$CrowdsourcedEmailModel crowdsourcedEmailModel = new SuggestEditsModels$CrowdsourcedEmailModel();
        // When the check against START_OBJECT fails, f() is called and the new model is dropped,
        // so callers get null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            crowdsourcedEmailModel = null;
        } else {
            // Each pass reads a name with j(), calls c(), lets parseField store the value, then
            // calls f(); parseField's result is ignored, so an unknown name does not end the loop.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(crowdsourcedEmailModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return crowdsourcedEmailModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(SuggestEditsModels$CrowdsourcedEmailModel model, String str, JsonParser jsonParser) {
        // Only the name text is recognized; any other name leaves the model unchanged and returns
        // false.
        boolean handled = true;
        String p;
        if ("text".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jsonParser.p();
            }
            model.text = p;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "text", model.getFieldTrackingData(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, SuggestEditsModels$CrowdsourcedEmailModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null text is left out entirely rather than written as a JSON null.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
