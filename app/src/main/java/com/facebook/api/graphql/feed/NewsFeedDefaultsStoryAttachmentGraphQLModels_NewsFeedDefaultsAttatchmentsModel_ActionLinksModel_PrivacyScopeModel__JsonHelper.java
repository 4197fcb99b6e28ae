/*
 * Converts the privacy-scope model to and from JSON with a streaming Jackson parser and generator.
 * parseFromJson loops over the object's fields and hands each to processSingleField, which sets
 * one of four model fields and reports it to FieldAccessQueryTracker. selectedPrivacyOption and
 * icon are nested objects parsed by their own helpers, while label and type are strings.
 * serializeToJson writes back only non-null fields, so a model that is parsed and then written
 * drops keys whose value was null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel();
        // A value that is not an object yields a null model, so a JSON null here produces null
        // rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // Skip whatever remains of the value, including values of unknown fields.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("selectedPrivacyOption".equals(fieldName)) {
            // An explicit JSON null sets the field to null without calling the nested helper. Any
            // other non-object token still reaches that helper, whose START_OBJECT check returns
            // null.
            model.selectedPrivacyOption = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "selectedPrivacyOption")) : null;
            // The numeric argument is each field's position in the order checked here, from 0 for
            // selectedPrivacyOption to 3 for type; object fields pass true and string fields pass
            // false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "selectedPrivacyOption", model.getTypeName(), 0, true);
        } else if ("icon".equals(fieldName)) {
            // Same JSON-null short-circuit as selectedPrivacyOption, with the icon helper's parse
            // method handling every other token.
            model.icon = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "icon", model.getTypeName(), 1, true);
        } else if ("label".equals(fieldName)) {
            // A JSON null gives null, and every other token goes to the parser's s() call.
            model.label = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s();
            FieldAccessQueryTracker.recordField(jsonParser, model, "label", model.getTypeName(), 2, false);
        } else if ("type".equals(fieldName)) {
            model.type = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s();
            FieldAccessQueryTracker.recordField(jsonParser, model, "type", model.getTypeName(), 3, false);
        } else {
            // Unrecognized names leave the model unchanged and return false.
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel model) {
        jsonGenerator.writeStartObject();
        // Each field is written only when non-null; for example, a model with just label set
        // produces an object holding that single key.
        if (model.getSelectedPrivacyOption() != null) {
            jsonGenerator.a("selectedPrivacyOption");
            NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper.serializeToJson(jsonGenerator, model.getSelectedPrivacyOption());
        }
        if (model.getIcon() != null) {
            jsonGenerator.a("icon");
            NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_IconModel__JsonHelper.serialize(jsonGenerator, model.getIcon());
        }
        if (model.getLabel() != null) {
            jsonGenerator.a("label", model.getLabel());
        }
        if (model.getType() != null) {
            jsonGenerator.a("type", model.getType());
        }
        jsonGenerator.writeEndObject();
    }
}
