/*
 * Reads and writes the JSON form of a privacy scope model. Its one handled field, privacy_options,
 * holds a nested privacy options model that is parsed and written by that model's JsonHelper.
 * parse loops over the object's fields and fills the model through readField. write emits the
 * nested object only when it is present.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel__JsonHelper {
    public static FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel parse(JsonParser jsonParser) {
        FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel privacyScopeModel = new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel();
        // Any token other than START_OBJECT gives null instead of the model created above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            privacyScopeModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(privacyScopeModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return privacyScopeModel;
    }

    private static boolean readField(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel privacyScopeModel, String str, JsonParser jsonParser) {
        if (!"privacy_options".equals(str)) {
            return false;
        }
        FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;
        // A JSON null is stored as null without calling the nested parser. Any other non-object
        // value still becomes null, because the nested parse returns null for it.
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            privacyOptions = null;
        } else {
            privacyOptions = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "privacy_options"));
        }
        privacyScopeModel.privacyOptions = privacyOptions;
        FieldAccessQueryTracker.trackField(jsonParser, privacyScopeModel, "privacy_options", privacyScopeModel.getFieldAccessState(), 0, true);
        return true;
    }

    public static void write(JsonGenerator jsonGenerator, FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel privacyScopeModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null privacy_options is left out entirely rather than written as null, so when the
        // output is read back, readField never assigns this field.
        if (privacyScopeModel.getPrivacyOptions() != null) {
            jsonGenerator.a("privacy_options");
            FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModel__JsonHelper.write(jsonGenerator, privacyScopeModel.getPrivacyOptions(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
