/*
 * Converts between JSON and PrivacyIllustrationModel, whose only mapped key is uri, held in the
 * model's url field. parse checks for an object start and feeds each name/value pair to
 * parseField, which fills url and records the access with FieldAccessQueryTracker. serialize
 * writes uri back only when getUrl() is non-null.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel_PrivacyIllustrationModel__JsonHelper {
    public static FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel parse(JsonParser jsonParser) {
        FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel = new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel = null;
        } else {
            // Each pass takes the field name from j(), calls c() once more before parseField and
            // f() after it, and ends when c() returns END_OBJECT, so an empty object yields a
            // model whose url is still null.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel;
    }

    private static boolean parseField(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel, String fieldName, JsonParser jsonParser) {
        // Starts false and becomes true only on the uri branch, the reverse of the sibling
        // helpers, which start true and clear the flag in a final else; either way an unknown key
        // returns false and leaves the model untouched.
        boolean handled = false;
        if ("uri".equals(fieldName)) {
            // A VALUE_NULL token stores null without calling p(); any other token stores p()'s
            // result.
            fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel.url = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // Index 0 marks uri as this model's first field, and false is the flag the sibling
            // helpers pass for scalar fields, whereas nested-model fields pass true.
            FieldAccessQueryTracker.recordField(jsonParser, fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel, "uri", fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel.getFieldTrackingKey(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel, boolean writeObjectBounds) {
        // With false the caller must already have opened the enclosing object; every call shown in
        // these files passes true.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null url is omitted, so parsing the output leaves url null again, the same value the
        // VALUE_NULL branch gives.
        if (fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel.getUrl() != null) {
            jsonGenerator.a("uri", fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel.getUrl());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
