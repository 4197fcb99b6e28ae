/*
 * Reads and writes the single text field of the crowdsourced name model. parse creates a model and
 * returns null unless the input starts with START_OBJECT; otherwise it passes each field name to
 * parseField until END_OBJECT appears. serialize writes text back only when it is set.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedNameModel__JsonHelper {
    public static SuggestEditsModels$CrowdsourcedNameModel parse(JsonParser jsonParser) {
        SuggestEditsModels$CrowdsourcedNameModel crowdsourcedNameModel = new SuggestEditsModels$CrowdsourcedNameModel();
        // When the check against START_OBJECT fails, f() is called and the new model is dropped,
        // so callers get null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            crowdsourcedNameModel = null;
        } else {
            // Each pass reads a name with j(), calls c(), lets parseField store the value, then
            // calls f(); parseField's result is ignored, so an unknown name does not end the loop.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(crowdsourcedNameModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return crowdsourcedNameModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(SuggestEditsModels$CrowdsourcedNameModel model, String str, JsonParser jsonParser) {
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

    public static void serialize(JsonGenerator jsonGenerator, SuggestEditsModels$CrowdsourcedNameModel model, boolean wrapInObject) {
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
