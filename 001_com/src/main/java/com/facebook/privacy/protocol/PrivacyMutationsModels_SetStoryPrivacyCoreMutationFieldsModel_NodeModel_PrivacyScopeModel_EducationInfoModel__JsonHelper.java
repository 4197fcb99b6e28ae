/*
 * Reads and writes the education info model, whose one field is a privacy option stored under
 * post_edit_upsell_privacy. parse walks the object and sends each field to parseField. parseField
 * delegates the nested value to the privacy option helper and records the access with
 * FieldAccessQueryTracker. write is the inverse and omits the field when it is null.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLPrivacyOption__JsonHelper;
import com.facebook.privacy.protocol.PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModel__JsonHelper {
    public static PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel parse(JsonParser jsonParser) {
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel educationInfoModel = new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel();
        // Anything other than an object start, such as a JSON null, is skipped and returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            educationInfoModel = null;
        } else {
            // After each value, skipChildren passes over the rest of any unrecognized nested
            // object or array, so the loop stays aligned on field names.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(educationInfoModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return educationInfoModel;
    }

    // Returns false when the field name is not one of this model's fields.
    private static boolean parseField(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel educationInfoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("post_edit_upsell_privacy".equals(fieldName)) {
            // An explicit null stores null. A non-object value also ends up null, because the
            // nested helper returns null for it.
            educationInfoModel.postEditUpsellPrivacy = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLPrivacyOption__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "post_edit_upsell_privacy"));
            // Index 0 is this model's only tracked field. The last argument is true, as it is for
            // the other nested-object fields in these helpers.
            FieldAccessQueryTracker.recordField(jsonParser, educationInfoModel, "postEditUpsellPrivacy", educationInfoModel.getFieldUsage(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The model must not be null, since its getter is called unconditionally.
     */
    public static void write(JsonGenerator jsonGenerator, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel educationInfoModel) {
        jsonGenerator.writeStartObject();
        if (educationInfoModel.getPostEditUpsellPrivacy() != null) {
            jsonGenerator.a("post_edit_upsell_privacy");
            GraphQLPrivacyOption__JsonHelper.write(jsonGenerator, educationInfoModel.getPostEditUpsellPrivacy());
        }
        jsonGenerator.writeEndObject();
    }
}
