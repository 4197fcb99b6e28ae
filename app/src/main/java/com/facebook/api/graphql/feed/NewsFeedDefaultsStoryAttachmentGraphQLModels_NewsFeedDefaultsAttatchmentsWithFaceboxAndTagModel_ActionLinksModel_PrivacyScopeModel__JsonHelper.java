/*
 * Converts the privacy-scope model of an action link to and from JSON. deserialize iterates an
 * object's fields and routes each name through deserializeField, which fills four fields.
 * selectedPrivacyOption goes through the selected-privacy-option helper, icon through the icon
 * helper's parse, and label and type are read as plain strings. serialize writes the same four
 * fields in that order, each only when non-null, and delegates the two nested objects back to
 * those helpers. Each nested field is parsed with the parser passed through
 * FieldAccessQueryTracker.trackParser under the field's name, and every recognised field is then
 * recorded with FieldAccessQueryTracker.recordField.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel__JsonHelper {
    /**
     * Same contract as the nested helpers: the result is null when the current token is not
     * START_OBJECT, and otherwise a new model built field by field.
     */
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel deserialize(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel = null;
        } else {
            // Fields may arrive in any order. A name seen twice is assigned twice, so the last
            // value wins.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                deserializeField(newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel;
    }

    /**
     * Returns true for the four known names and false for any other, and a false result leaves the
     * model as it was. str2 starts as null so that a null type token falls through to storing
     * null.
     */
    private static boolean deserializeField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel, String str, JsonParser jsonParser) {
        String str2 = null;
        if ("selectedPrivacyOption".equals(str)) {
            // JSON null is checked here rather than in the nested helper, so the helper is only
            // called for non-null values. A non-null value that is not an object still reaches the
            // helper, which then returns null.
            newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.selectedPrivacyOption = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "selectedPrivacyOption")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel, "selectedPrivacyOption", newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.getTypeName(), 0, true);
            return true;
        } else if ("icon".equals(str)) {
            newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.icon = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "icon")) : null;
            // The indexes passed to recordField follow the field order, 0 to 3. The boolean is
            // true for the two nested objects and false for the two strings.
            FieldAccessQueryTracker.recordField(jsonParser, newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel, "icon", newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.getTypeName(), 1, true);
            return true;
        } else {
            String s;
            if ("label".equals(str)) {
                // A null token gives a null label; any other token is read through the parser.
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    s = null;
                } else {
                    s = jsonParser.s();
                }
                newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.label = s;
                FieldAccessQueryTracker.recordField(jsonParser, newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel, "label", newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.getTypeName(), 2, false);
                return true;
            } else if ("type".equals(str)) {
                // Follows the same rule as label, but stores the value through the pre-set str2.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                    str2 = jsonParser.s();
                }
                newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.type = str2;
                FieldAccessQueryTracker.recordField(jsonParser, newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel, "type", newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.getTypeName(), 3, false);
                return true;
            } else {
                return false;
            }
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel) {
        jsonGenerator.writeStartObject();
        // Null fields are left out of the output entirely instead of being written as JSON null. A
        // model with only label set serializes to a single-entry object, and reading that back
        // assigns only label.
        if (newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.getSelectedPrivacyOption() != null) {
            jsonGenerator.a("selectedPrivacyOption");
            NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper.serialize(jsonGenerator, newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.getSelectedPrivacyOption());
        }
        if (newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.getIcon() != null) {
            jsonGenerator.a("icon");
            NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_IconModel__JsonHelper.serialize(jsonGenerator, newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.getIcon());
        }
        if (newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.getLabel() != null) {
            jsonGenerator.a("label", newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.getLabel());
        }
        if (newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.getType() != null) {
            jsonGenerator.a("type", newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel.getType());
        }
        jsonGenerator.writeEndObject();
    }
}
