/*
 * Converts the event description component fragment model to and from JSON. parseModel creates the
 * model, loops over the object's keys and hands each value to parseField, which matches the key
 * against nine known names. Each match fills its field from a nested helper or, for date_text and
 * month_text, from p(), then reports the read to FieldAccessQueryTracker. Action and aux_action
 * use the story attachment action helper, cover_photo the image fields helper, and the four text
 * fields the common text-with-entities helper. writeModel writes back only the fields whose
 * getters return non-null, in the same key order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitEventDescriptionComponentFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionUnitEventDescriptionComponentFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitEventDescriptionComponentFragmentModel parseModel(JsonParser jsonParser) {
        // Allocation happens before the token check, so a non-object input still creates one model
        // that is discarded while null is returned.
        FetchReactionGraphQLModels$ReactionUnitEventDescriptionComponentFragmentModel reactionUnitEventDescriptionComponentFragmentModel = new FetchReactionGraphQLModels$ReactionUnitEventDescriptionComponentFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // j() supplies the key, c() moves onto the value, parseField assigns it, and f() runs
        // after every key whether or not it was recognised. Example: {"date_text":"Fri","extra":1}
        // sets dateText from p() and leaves the model unchanged for extra.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(reactionUnitEventDescriptionComponentFragmentModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return reactionUnitEventDescriptionComponentFragmentModel;
    }

    // The numeric argument is the field's index within the model.
    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitEventDescriptionComponentFragmentModel reactionUnitEventDescriptionComponentFragmentModel, String str, JsonParser jsonParser) {
        if ("action".equals(str)) {
            // When h() reports VALUE_NULL, null is stored without calling the nested helper. Any
            // other value is parsed through a parser that FieldAccessQueryTracker wraps under the
            // key name "action".
            reactionUnitEventDescriptionComponentFragmentModel.action = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "action"));
            // The last argument is true for every model-valued field in this method and false only
            // for the two string fields, date_text and month_text.
            FieldAccessQueryTracker.recordField(jsonParser, reactionUnitEventDescriptionComponentFragmentModel, "action", reactionUnitEventDescriptionComponentFragmentModel.getTrackingContext(), 0, true);
        } else if ("aux_action".equals(str)) {
            // aux_action is parsed by the same action helper as action, so both fields are filled
            // from the same parseModel.
            reactionUnitEventDescriptionComponentFragmentModel.auxAction = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "aux_action"));
            FieldAccessQueryTracker.recordField(jsonParser, reactionUnitEventDescriptionComponentFragmentModel, "aux_action", reactionUnitEventDescriptionComponentFragmentModel.getTrackingContext(), 1, true);
        } else if ("cover_photo".equals(str)) {
            // cover_photo goes through the image fields helper, the same helper the
            // images-with-overlay model uses for image and overlay.
            reactionUnitEventDescriptionComponentFragmentModel.coverPhoto = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo"));
            FieldAccessQueryTracker.recordField(jsonParser, reactionUnitEventDescriptionComponentFragmentModel, "cover_photo", reactionUnitEventDescriptionComponentFragmentModel.getTrackingContext(), 2, true);
        } else if ("date_text".equals(str)) {
            // This is a plain string field: VALUE_NULL gives null and any other token is read with
            // p(). The tracker call below passes false, where the model fields pass true.
            reactionUnitEventDescriptionComponentFragmentModel.dateText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordField(jsonParser, reactionUnitEventDescriptionComponentFragmentModel, "date_text", reactionUnitEventDescriptionComponentFragmentModel.getTrackingContext(), 3, false);
        } else if ("day_time_text".equals(str)) {
            // day_time_text, message, sub_message and tertiary_message all go through the common
            // DefaultTextWithEntitiesFields helper and follow the same VALUE_NULL rule.
            reactionUnitEventDescriptionComponentFragmentModel.dayTimeText = jsonParser.h() == JsonToken.VALUE_NULL ? null : com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "day_time_text"));
            FieldAccessQueryTracker.recordField(jsonParser, reactionUnitEventDescriptionComponentFragmentModel, "day_time_text", reactionUnitEventDescriptionComponentFragmentModel.getTrackingContext(), 4, true);
        } else if ("message".equals(str)) {
            reactionUnitEventDescriptionComponentFragmentModel.message = jsonParser.h() == JsonToken.VALUE_NULL ? null : com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "message"));
            FieldAccessQueryTracker.recordField(jsonParser, reactionUnitEventDescriptionComponentFragmentModel, "message", reactionUnitEventDescriptionComponentFragmentModel.getTrackingContext(), 5, true);
        } else if ("month_text".equals(str)) {
            // month_text is read exactly like date_text.
            reactionUnitEventDescriptionComponentFragmentModel.monthText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordField(jsonParser, reactionUnitEventDescriptionComponentFragmentModel, "month_text", reactionUnitEventDescriptionComponentFragmentModel.getTrackingContext(), 6, false);
        } else if ("sub_message".equals(str)) {
            reactionUnitEventDescriptionComponentFragmentModel.subMessage = jsonParser.h() == JsonToken.VALUE_NULL ? null : com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "sub_message"));
            FieldAccessQueryTracker.recordField(jsonParser, reactionUnitEventDescriptionComponentFragmentModel, "sub_message", reactionUnitEventDescriptionComponentFragmentModel.getTrackingContext(), 7, true);
        } else if ("tertiary_message".equals(str)) {
            reactionUnitEventDescriptionComponentFragmentModel.tertiaryMessage = jsonParser.h() == JsonToken.VALUE_NULL ? null : com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "tertiary_message"));
            FieldAccessQueryTracker.recordField(jsonParser, reactionUnitEventDescriptionComponentFragmentModel, "tertiary_message", reactionUnitEventDescriptionComponentFragmentModel.getTrackingContext(), 8, true);
        } else {
            // An unmatched key returns false and leaves both the model and the parser untouched,
            // so the caller's f() call is the only processing its value gets.
            return false;
        }
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitEventDescriptionComponentFragmentModel reactionUnitEventDescriptionComponentFragmentModel, boolean z) {
        // When z is false, the caller owns the enclosing g() and h() calls, and this method writes
        // only the field entries.
        if (z) {
            jsonGenerator.g();
        }
        // Each field is written only when its getter returns non-null, so missing keys and
        // VALUE_NULL inputs both produce no entry. Nested models are written with true, so each
        // one gets its own g() and h() pair.
        if (reactionUnitEventDescriptionComponentFragmentModel.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.writeModel(jsonGenerator, reactionUnitEventDescriptionComponentFragmentModel.getAction(), true);
        }
        if (reactionUnitEventDescriptionComponentFragmentModel.getAuxAction() != null) {
            jsonGenerator.a("aux_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.writeModel(jsonGenerator, reactionUnitEventDescriptionComponentFragmentModel.getAuxAction(), true);
        }
        if (reactionUnitEventDescriptionComponentFragmentModel.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.writeModel(jsonGenerator, reactionUnitEventDescriptionComponentFragmentModel.getCoverPhoto(), true);
        }
        if (reactionUnitEventDescriptionComponentFragmentModel.getDateText() != null) {
            // String fields pass both the key and the value to a() in one call. Model fields
            // instead call a() with the key alone and then the nested helper.
            jsonGenerator.a("date_text", reactionUnitEventDescriptionComponentFragmentModel.getDateText());
        }
        if (reactionUnitEventDescriptionComponentFragmentModel.getDayTimeText() != null) {
            jsonGenerator.a("day_time_text");
            com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jsonGenerator, reactionUnitEventDescriptionComponentFragmentModel.getDayTimeText(), true);
        }
        if (reactionUnitEventDescriptionComponentFragmentModel.getMessage() != null) {
            jsonGenerator.a("message");
            com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jsonGenerator, reactionUnitEventDescriptionComponentFragmentModel.getMessage(), true);
        }
        if (reactionUnitEventDescriptionComponentFragmentModel.getMonthText() != null) {
            jsonGenerator.a("month_text", reactionUnitEventDescriptionComponentFragmentModel.getMonthText());
        }
        if (reactionUnitEventDescriptionComponentFragmentModel.getSubMessage() != null) {
            jsonGenerator.a("sub_message");
            com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jsonGenerator, reactionUnitEventDescriptionComponentFragmentModel.getSubMessage(), true);
        }
        if (reactionUnitEventDescriptionComponentFragmentModel.getTertiaryMessage() != null) {
            jsonGenerator.a("tertiary_message");
            com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jsonGenerator, reactionUnitEventDescriptionComponentFragmentModel.getTertiaryMessage(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
