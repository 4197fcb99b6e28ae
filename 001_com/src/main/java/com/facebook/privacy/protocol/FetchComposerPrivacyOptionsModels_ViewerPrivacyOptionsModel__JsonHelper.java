/*
 * Reads and writes the JSON form of a viewer privacy options model. This outer level holds
 * composer_privacy_options, whose value is a composer privacy options model with an edges list.
 * parse fills a new model field by field through readField. write emits composer_privacy_options
 * only when it is set and delegates the nested object to that model's JsonHelper.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel__JsonHelper {
    public static FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel parse(JsonParser jsonParser) {
        FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel viewerPrivacyOptionsModel = new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel();
        // A token other than START_OBJECT makes the result null, so the model built just above is
        // dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            viewerPrivacyOptionsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(viewerPrivacyOptionsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return viewerPrivacyOptionsModel;
    }

    private static boolean readField(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel viewerPrivacyOptionsModel, String str, JsonParser jsonParser) {
        if (!"composer_privacy_options".equals(str)) {
            return false;
        }
        FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel composerPrivacyOptions;
        // A JSON null is stored as null without touching the nested helper; other values go
        // through it, with the parser passed through FieldAccessQueryTracker.trackParser under the
        // field name.
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            composerPrivacyOptions = null;
        } else {
            composerPrivacyOptions = FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "composer_privacy_options"));
        }
        viewerPrivacyOptionsModel.composerPrivacyOptions = composerPrivacyOptions;
        FieldAccessQueryTracker.trackField(jsonParser, viewerPrivacyOptionsModel, "composer_privacy_options", viewerPrivacyOptionsModel.getFieldAccessState(), 0, true);
        return true;
    }

    public static void write(JsonGenerator jsonGenerator, FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel viewerPrivacyOptionsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Leaving out a null field means that readField is never called for it when the output is
        // read back.
        if (viewerPrivacyOptionsModel.getComposerPrivacyOptions() != null) {
            jsonGenerator.a("composer_privacy_options");
            FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModel__JsonHelper.write(jsonGenerator, viewerPrivacyOptionsModel.getComposerPrivacyOptions(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
