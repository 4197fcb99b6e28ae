/*
 * Converts the privacy scope model to and from JSON. Its only field, education_info, is itself an
 * object handled by the education info helper. parse loops over the object's fields, and
 * parseField routes education_info to the nested helper and records the access with
 * FieldAccessQueryTracker. write calls the nested helper's write for the same field, so the two
 * helpers nest the same way when reading and when writing.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.privacy.protocol.PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel__JsonHelper {
    public static PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel parse(JsonParser jsonParser) {
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel privacyScopeModel = new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel();
        // A non-object token, JSON null included, gives null after the value is skipped.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            privacyScopeModel = null;
        } else {
            // Unknown fields still go to parseField, which reports false, and skipChildren then
            // skips any nested content they hold.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(privacyScopeModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return privacyScopeModel;
    }

    // Returns false when the field name is not one of this model's fields.
    private static boolean parseField(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel privacyScopeModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("education_info".equals(fieldName)) {
            // An explicit null leaves educationInfo null. Otherwise the nested helper can still
            // return null when the value is not an object, for example a string.
            privacyScopeModel.educationInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "education_info"));
            // Index 0 is the only tracked field here. It is flagged true like the other
            // nested-object fields.
            FieldAccessQueryTracker.recordField(jsonParser, privacyScopeModel, "educationInfo", privacyScopeModel.getFieldUsage(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The model must not be null. Example: a model whose education info has no upsell privacy
     * writes {"education_info":{}}.
     */
    public static void write(JsonGenerator jsonGenerator, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel privacyScopeModel) {
        jsonGenerator.writeStartObject();
        if (privacyScopeModel.getEducationInfo() != null) {
            jsonGenerator.a("education_info");
            PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModel__JsonHelper.write(jsonGenerator, privacyScopeModel.getEducationInfo());
        }
        jsonGenerator.writeEndObject();
    }
}
