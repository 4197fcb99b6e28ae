package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.privacy.protocol.PrivacyMutationsModels.SetStoryPrivacyCoreMutationFieldsModel.NodeModel.PrivacyScopeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel__JsonHelper {
    public static PrivacyScopeModel parse(JsonParser jsonParser) {
        PrivacyScopeModel privacyScopeModel = new PrivacyScopeModel();
        // A non-object token, including JSON null, is skipped and yields a null model.
        if (jsonParser.f() != JsonToken.START_OBJECT) {
            jsonParser.d();
            privacyScopeModel = null;
        } else {
            // After each value, remaining children are skipped so unknown fields leave the parser
            // at the next field name.
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.h();
                jsonParser.b();
                parseField(privacyScopeModel, fieldName, jsonParser);
                jsonParser.d();
            }
        }
        return privacyScopeModel;
    }

    // Returns false when the field name is not one of this model's fields.
    private static boolean parseField(PrivacyScopeModel privacyScopeModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("education_info".equals(fieldName)) {
            // Delegates to the education-info helper, which itself returns null for a non-object
            // value.
            privacyScopeModel.educationInfo = jsonParser.f() == JsonToken.VALUE_NULL ? null : PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "education_info"));
            FieldAccessQueryTracker.recordField(jsonParser, privacyScopeModel, "educationInfo", privacyScopeModel.getFieldUsage(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * A null education_info is omitted, so the output may be an empty object.
     */
    public static void write(JsonGenerator jsonGenerator, PrivacyScopeModel privacyScopeModel) {
        jsonGenerator.h();
        if (privacyScopeModel.getEducationInfo() != null) {
            jsonGenerator.a("education_info");
            PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModel__JsonHelper.write(jsonGenerator, privacyScopeModel.getEducationInfo());
        }
        jsonGenerator.i();
    }
}
