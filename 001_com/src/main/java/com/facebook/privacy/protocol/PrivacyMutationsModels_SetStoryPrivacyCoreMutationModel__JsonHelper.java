/*
 * Reads and writes SetStoryPrivacyCoreMutationModel as JSON with a hand-rolled token loop. parse
 * walks the fields of the object and sends each one to parseField, which fills only "node" and
 * records that access with FieldAccessQueryTracker. serialize emits "node" when it is present,
 * optionally inside its own object. Both directions hand the nested node to the
 * SetStoryPrivacyStoryFieldsModel helper.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PrivacyMutationsModels_SetStoryPrivacyCoreMutationModel__JsonHelper {
    public static PrivacyMutationsModels$SetStoryPrivacyCoreMutationModel parse(JsonParser jsonParser) {
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationModel privacyMutationsModels$SetStoryPrivacyCoreMutationModel = new PrivacyMutationsModels$SetStoryPrivacyCoreMutationModel();
        // When the current token is not START_OBJECT, f() is called and null is returned. The
        // model allocated above is then dropped rather than returned empty.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes the field name from j(), moves to its value with c(), and lets
        // parseField handle it. f() is called afterwards whether or not the name was recognised.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            PrivacyMutationsModels_SetStoryPrivacyCoreMutationModel__JsonHelper.parseField(privacyMutationsModels$SetStoryPrivacyCoreMutationModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return privacyMutationsModels$SetStoryPrivacyCoreMutationModel;
    }

    private static boolean parseField(PrivacyMutationsModels$SetStoryPrivacyCoreMutationModel privacyMutationsModels$SetStoryPrivacyCoreMutationModel, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            // A JSON null gives a null node without recursing. Any other value is parsed by the
            // nested helper through a parser wrapped and tagged "node".
            privacyMutationsModels$SetStoryPrivacyCoreMutationModel.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : PrivacyMutationsModels_SetStoryPrivacyStoryFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            // Recorded after assignment, with index 0, so the tracker sees the field even when its
            // value is null.
            FieldAccessQueryTracker.recordField(jsonParser, privacyMutationsModels$SetStoryPrivacyCoreMutationModel, "node", privacyMutationsModels$SetStoryPrivacyCoreMutationModel.getTrackingState(), 0, true);
            return true;
        }
        // Any name other than "node" falls here; parse ignores this result.
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, PrivacyMutationsModels$SetStoryPrivacyCoreMutationModel privacyMutationsModels$SetStoryPrivacyCoreMutationModel, boolean wrapInObject) {
        // When wrapInObject is false, only the field is written, so the caller must already have
        // opened an object. The g() and h() pair is emitted only when it is true.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null node is left out of the output rather than written as JSON null.
        if (privacyMutationsModels$SetStoryPrivacyCoreMutationModel.getNode() != null) {
            jsonGenerator.a("node");
            PrivacyMutationsModels_SetStoryPrivacyStoryFieldsModel__JsonHelper.serialize(jsonGenerator, privacyMutationsModels$SetStoryPrivacyCoreMutationModel.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
