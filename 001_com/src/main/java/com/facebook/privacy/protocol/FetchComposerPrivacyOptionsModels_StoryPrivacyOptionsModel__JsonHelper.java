/*
 * Reads and writes the JSON form of a story privacy options model. It is the outer level of a
 * chain that runs from privacy_scope to privacy_options to edges, and each level is handled by its
 * own JsonHelper. Its readField recognizes only privacy_scope, and write emits that field only
 * when it is not null.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel__JsonHelper {
    public static FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel parse(JsonParser jsonParser) {
        FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel storyPrivacyOptionsModel = new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            storyPrivacyOptionsModel = null;
        } else {
            // Each pass takes a field name and hands the value to readField, which ignores names
            // other than privacy_scope; a repeated privacy_scope overwrites the earlier one.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(storyPrivacyOptionsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return storyPrivacyOptionsModel;
    }

    private static boolean readField(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel storyPrivacyOptionsModel, String str, JsonParser jsonParser) {
        if (!"privacy_scope".equals(str)) {
            return false;
        }
        FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel privacyScope;
        // An explicit JSON null maps to null here; other non-object values reach the nested
        // parser, which also returns null for them.
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            privacyScope = null;
        } else {
            privacyScope = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "privacy_scope"));
        }
        storyPrivacyOptionsModel.privacyScope = privacyScope;
        FieldAccessQueryTracker.trackField(jsonParser, storyPrivacyOptionsModel, "privacy_scope", storyPrivacyOptionsModel.getFieldAccessState(), 0, true);
        return true;
    }

    public static void write(JsonGenerator jsonGenerator, FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel storyPrivacyOptionsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // With a null scope and wrapInObject true, the generator receives only the g() and h()
        // calls.
        if (storyPrivacyOptionsModel.getPrivacyScope() != null) {
            jsonGenerator.a("privacy_scope");
            FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel__JsonHelper.write(jsonGenerator, storyPrivacyOptionsModel.getPrivacyScope(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
