/*
 * Converts ReactionUnitComponentImageStoryBlockFragmentModel to and from JSON by hand. deserialize
 * walks one object and passes each key to readField, which fills the matching field, hands nested
 * objects to other __JsonHelper classes and reports each field to FieldAccessQueryTracker.
 * serialize writes the same eight keys back in a fixed order and skips null ones. Compared with
 * the image block helper, this one has no auxiliary_action and reads image_block_image rather than
 * image_block_image_48.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionUnitComponentImageStoryBlockFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitComponentImageStoryBlockFragmentModel deserialize(JsonParser jp) {
        FetchReactionGraphQLModels$ReactionUnitComponentImageStoryBlockFragmentModel model = new FetchReactionGraphQLModels$ReactionUnitComponentImageStoryBlockFragmentModel();
        // When the first token is anything but START_OBJECT, the result is null rather than an
        // empty model, and the f() call still runs before that return.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // On each pass a name is taken with j(), then one c() call comes before readField and
            // one f() call after it. The loop ends when c() yields END_OBJECT. readField's result
            // is ignored, so an unknown key is skipped without error.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                readField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    /**
     * Matches the key exactly, case included, and returns false without touching model otherwise.
     * A repeated key is assigned again, so the last occurrence wins.
     */
    private static boolean readField(FetchReactionGraphQLModels$ReactionUnitComponentImageStoryBlockFragmentModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        // These locals start null on every call, so a JSON null value stores null into its field.
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel actionModel = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTextModel = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textModel = null;
        FetchReactionGraphQLModels$ReactionImageFieldsModel imageModel = null;
        if ("action".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                actionModel = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "action"));
            }
            model.action = actionModel;
            // Slots run 0 to 7 in key order. Because auxiliary_action is absent here, every key
            // after aux_message sits one lower than in the image block helper: message_color is 5
            // here but 6 there.
            FieldAccessQueryTracker.recordField(jp, model, "action", model.trackingInfo(), 0, true);
        } else if ("aux_message".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "aux_message"));
            }
            model.auxMessage = textModel;
            FieldAccessQueryTracker.recordField(jp, model, "aux_message", model.trackingInfo(), 1, true);
        } else if ("decoration_icon".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The nested helper reads through a parser returned by
                // FieldAccessQueryTracker.wrap with the key name, so its field reads can be
                // attributed to decoration_icon.
                imageModel = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "decoration_icon"));
            }
            model.decorationIcon = imageModel;
            FieldAccessQueryTracker.recordField(jp, model, "decoration_icon", model.trackingInfo(), 2, true);
        } else if ("image_block_image".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // image_block_image fills imageBlockImage at slot 3, using the same image helper
                // as decoration_icon.
                imageModel = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "image_block_image"));
            }
            model.imageBlockImage = imageModel;
            FieldAccessQueryTracker.recordField(jp, model, "image_block_image", model.trackingInfo(), 3, true);
        } else if ("message".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "message"));
            }
            model.message = textModel;
            FieldAccessQueryTracker.recordField(jp, model, "message", model.trackingInfo(), 4, true);
        } else if ("message_color".equals(fieldName)) {
            String messageColor = null;
            // message_color is the only scalar field: the value from p() is stored directly unless
            // the token equals VALUE_NULL, and its recordField flag is false.
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                messageColor = jp.p();
            }
            model.messageColor = messageColor;
            FieldAccessQueryTracker.recordField(jp, model, "message_color", model.trackingInfo(), 5, false);
        } else if ("sub_message".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // Only sub_message uses the DefaultTextWithEntitiesLongFieldsModel helper; the
                // other three text keys use the shorter fields model.
                longTextModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "sub_message"));
            }
            model.subMessage = longTextModel;
            FieldAccessQueryTracker.recordField(jp, model, "sub_message", model.trackingInfo(), 6, true);
        } else if ("tertiary_message".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "tertiary_message"));
            }
            model.tertiaryMessage = textModel;
            FieldAccessQueryTracker.recordField(jp, model, "tertiary_message", model.trackingInfo(), 7, true);
        } else {
            // For an unknown key nothing is assigned or recorded, and deserialize ignores the
            // false.
            handled = false;
        }
        return handled;
    }

    /**
     * Keys are written in the fixed order below whatever the input order was. A null field writes
     * no key, so a model with only message set produces the single message entry, plus the
     * wrapping calls when wrapInObject is true.
     */
    public static void serialize(JsonGenerator jg, FetchReactionGraphQLModels$ReactionUnitComponentImageStoryBlockFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            // This opening call and the closing one at the end depend on the same flag, so both
            // run or neither does.
            jg.g();
        }
        if (model.action() != null) {
            jg.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, model.action(), true);
        }
        if (model.auxMessage() != null) {
            jg.a("aux_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, model.auxMessage(), true);
        }
        if (model.decorationIcon() != null) {
            jg.a("decoration_icon");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, model.decorationIcon(), true);
        }
        if (model.imageBlockImage() != null) {
            jg.a("image_block_image");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, model.imageBlockImage(), true);
        }
        if (model.message() != null) {
            jg.a("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, model.message(), true);
        }
        if (model.messageColor() != null) {
            // message_color is written with one call that takes both key and value, unlike the
            // nested models, which write the key and then hand off with wrapInObject true.
            jg.a("message_color", model.messageColor());
        }
        if (model.subMessage() != null) {
            jg.a("sub_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jg, model.subMessage(), true);
        }
        if (model.tertiaryMessage() != null) {
            jg.a("tertiary_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, model.tertiaryMessage(), true);
        }
        if (wrapInObject) {
            // Mirrors the opening call, under the same flag.
            jg.h();
        }
    }
}
