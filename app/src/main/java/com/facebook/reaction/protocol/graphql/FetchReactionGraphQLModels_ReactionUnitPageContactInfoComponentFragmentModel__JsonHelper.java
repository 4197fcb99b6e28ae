/*
 * Reads and writes the contact info component fragment model as JSON. parse returns null unless
 * the input begins with START_OBJECT; otherwise it lets parseField set the field matching each
 * key. Four keys hold text-with-entities values and three hold story attachment actions. Each is
 * parsed by its own helper through a parser wrapped with the key name, and reported to
 * FieldAccessQueryTracker under a fixed index from 0 to 6. write emits only non-null fields, in
 * one fixed key order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionUnitPageContactInfoComponentFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitPageContactInfoComponentFragmentModel parse(JsonParser jsonParser) {
        // The model is created before the token check, so non-object input discards it and gets
        // null, never an empty model.
        FetchReactionGraphQLModels$ReactionUnitPageContactInfoComponentFragmentModel model = new FetchReactionGraphQLModels$ReactionUnitPageContactInfoComponentFragmentModel();
        JsonToken token = jsonParser.h();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each round takes the name from j() before advancing once more with c(), so
            // parseField sees the parser after that step. f() follows each field, and keys that
            // parseField does not know set nothing.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String name = jsonParser.j();
                jsonParser.c();
                parseField(model, name, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true if fieldName matched one of the seven keys, and otherwise false with the model
     * untouched. Each branch assigns first and then calls trackField with the tracking context,
     * its index and true, even when the value was null.
     */
    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitPageContactInfoComponentFragmentModel model, String fieldName, JsonParser jsonParser) {
        // Always null, so a JSON null leaves a text field null.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel noText = null;
        if ("description".equals(fieldName)) {
            // Example: {"description": null} sets description to null yet still reports index 0 to
            // trackField.
            model.description = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "description")) : noText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getTrackingContext(), 0, true);
            return true;
        } else if ("impressum".equals(fieldName)) {
            model.impressum = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "impressum")) : noText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "impressum", model.getTrackingContext(), 1, true);
            return true;
        } else if ("impressum_action".equals(fieldName)) {
            // Action keys use the story attachment action helper and assign a literal null on a
            // JSON null.
            model.impressumAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "impressum_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "impressum_action", model.getTrackingContext(), 2, true);
            return true;
        } else if ("phone_number_action".equals(fieldName)) {
            model.phoneNumberAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "phone_number_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "phone_number_action", model.getTrackingContext(), 3, true);
            return true;
        } else if ("phone_text".equals(fieldName)) {
            model.phoneText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "phone_text")) : noText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "phone_text", model.getTrackingContext(), 4, true);
            return true;
        } else if ("website".equals(fieldName)) {
            model.website = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "website")) : noText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "website", model.getTrackingContext(), 5, true);
            return true;
        } else if (!"website_action".equals(fieldName)) {
            return false;
        } else {
            model.websiteAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "website_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "website_action", model.getTrackingContext(), 6, true);
            return true;
        }
    }

    /**
     * model must be non-null, since calling the first getter on null throws NullPointerException.
     * When wrapInObject is true the fields are bracketed by g() before and h() after; nested
     * values are always written with true.
     */
    public static void write(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitPageContactInfoComponentFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null getter skips its key entirely. A model parsed from {"website": null} therefore
        // writes no website key, and parsing that output leaves website null again.
        if (model.getDescription() != null) {
            jsonGenerator.a("description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.write(jsonGenerator, model.getDescription(), true);
        }
        if (model.getImpressum() != null) {
            jsonGenerator.a("impressum");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.write(jsonGenerator, model.getImpressum(), true);
        }
        if (model.getImpressumAction() != null) {
            jsonGenerator.a("impressum_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.write(jsonGenerator, model.getImpressumAction(), true);
        }
        if (model.getPhoneNumberAction() != null) {
            jsonGenerator.a("phone_number_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.write(jsonGenerator, model.getPhoneNumberAction(), true);
        }
        if (model.getPhoneText() != null) {
            jsonGenerator.a("phone_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.write(jsonGenerator, model.getPhoneText(), true);
        }
        if (model.getWebsite() != null) {
            jsonGenerator.a("website");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.write(jsonGenerator, model.getWebsite(), true);
        }
        if (model.getWebsiteAction() != null) {
            jsonGenerator.a("website_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.write(jsonGenerator, model.getWebsiteAction(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
