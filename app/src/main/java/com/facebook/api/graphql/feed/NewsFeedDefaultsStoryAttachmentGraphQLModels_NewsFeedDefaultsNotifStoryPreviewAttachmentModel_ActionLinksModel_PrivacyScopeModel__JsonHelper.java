/*
 * Converts the privacy-scope model between JSON and its object form. The model has two nested
 * objects, the selected privacy option and the icon, plus two strings, label and type.
 * parseFromJson walks one JSON object and routes each member's value to parseField. For nested
 * members, parseField delegates to their helpers on a parser wrapped by FieldAccessQueryTracker,
 * and it reads the strings directly. serializeToJson calls the same two helpers, so a change to
 * either nested model's JSON shape also changes this one's.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PrivacyScopeModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel privacyScopeModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel();
        // Anything other than a JSON object is skipped and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            privacyScopeModel = null;
        } else {
            // Members are processed in input order until END_OBJECT, and a repeated name
            // overwrites the earlier value. The output order of serializeToJson does not depend on
            // the input order.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                // Unknown names make parseField return false. The result is ignored, so fields not
                // present keep whatever the constructor set.
                parseField(privacyScopeModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return privacyScopeModel;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel privacyScopeModel, String fieldName, JsonParser jsonParser) {
        // The label and type branches share this variable. Each call takes only one branch, so one
        // member's value can never leak into the other.
        String value = null;
        if ("selectedPrivacyOption".equals(fieldName)) {
            NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel selectedPrivacyOptionModel = null;
            // A JSON null skips the nested helper and stores null. Any other non-object token
            // still reaches the helper, which also returns null, so for example
            // "selectedPrivacyOption": 5 ends up null too.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                selectedPrivacyOptionModel = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jsonParser, "selectedPrivacyOption"));
            }
            privacyScopeModel.selectedPrivacyOption = selectedPrivacyOptionModel;
            // Indices 0 to 3 follow the order of the name checks. The two nested members pass true
            // and the two strings pass false.
            FieldAccessQueryTracker.recordField(jsonParser, privacyScopeModel, "selectedPrivacyOption", privacyScopeModel.getFieldUsageInfo(), 0, true);
            return true;
        } else if ("icon".equals(fieldName)) {
            NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$IconModel iconModel = null;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                iconModel = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PrivacyScopeModel_IconModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jsonParser, "icon"));
            }
            privacyScopeModel.icon = iconModel;
            FieldAccessQueryTracker.recordField(jsonParser, privacyScopeModel, "icon", privacyScopeModel.getFieldUsageInfo(), 1, true);
            return true;
        } else if ("label".equals(fieldName)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                value = jsonParser.s();
            }
            privacyScopeModel.label = value;
            FieldAccessQueryTracker.recordField(jsonParser, privacyScopeModel, "label", privacyScopeModel.getFieldUsageInfo(), 2, false);
            return true;
        } else if (!"type".equals(fieldName)) {
            return false;
        } else {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                value = jsonParser.s();
            }
            privacyScopeModel.type = value;
            FieldAccessQueryTracker.recordField(jsonParser, privacyScopeModel, "type", privacyScopeModel.getFieldUsageInfo(), 3, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel privacyScopeModel) {
        jsonGenerator.writeStartObject();
        // Each member is handled only when non-null, so a member that parsed as null leaves no
        // trace in the output. Members go out in the fixed order selectedPrivacyOption, icon,
        // label, type, whatever order they came in.
        if (privacyScopeModel.getSelectedPrivacyOption() != null) {
            jsonGenerator.a("selectedPrivacyOption");
            // The nested helper opens and closes its own object with writeStartObject and
            // writeEndObject. Nothing else may be written between the preceding call and this one.
            NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper.serializeToJson(jsonGenerator, privacyScopeModel.getSelectedPrivacyOption());
        }
        if (privacyScopeModel.getIcon() != null) {
            jsonGenerator.a("icon");
            NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PrivacyScopeModel_IconModel__JsonHelper.serializeToJson(jsonGenerator, privacyScopeModel.getIcon());
        }
        if (privacyScopeModel.getLabel() != null) {
            jsonGenerator.a("label", privacyScopeModel.getLabel());
        }
        if (privacyScopeModel.getType() != null) {
            jsonGenerator.a("type", privacyScopeModel.getType());
        }
        jsonGenerator.writeEndObject();
    }
}
