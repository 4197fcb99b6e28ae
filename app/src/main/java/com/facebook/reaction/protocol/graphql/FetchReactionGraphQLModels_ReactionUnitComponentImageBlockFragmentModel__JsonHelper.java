/*
 * Converts ReactionUnitComponentImageBlockFragmentModel to and from JSON by hand. deserialize
 * walks one object and passes each key to readField. readField fills the matching model field,
 * hands nested objects to other __JsonHelper classes, and reports each field to
 * FieldAccessQueryTracker with a fixed slot index. serialize writes the same nine keys back in a
 * fixed order, skips null ones, and writes each sub-model through its own helper with wrapInObject
 * true.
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

public final class FetchReactionGraphQLModels_ReactionUnitComponentImageBlockFragmentModel__JsonHelper {
    /**
     * When the first token is anything but START_OBJECT, the result is null rather than an empty
     * model, and the f() call still runs before that return.
     */
    public static FetchReactionGraphQLModels$ReactionUnitComponentImageBlockFragmentModel deserialize(JsonParser jp) {
        FetchReactionGraphQLModels$ReactionUnitComponentImageBlockFragmentModel model = new FetchReactionGraphQLModels$ReactionUnitComponentImageBlockFragmentModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // On each pass a name is taken with j(), then one c() call comes before readField and
            // one f() call after it. The loop ends when c() yields END_OBJECT. readField's boolean
            // is dropped, so an unknown key leaves the model as it was.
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
     * Matches the key exactly, case included, and returns false without touching model for any
     * other name. A repeated key is assigned again, so the last occurrence wins.
     */
    private static boolean readField(FetchReactionGraphQLModels$ReactionUnitComponentImageBlockFragmentModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        // These locals start null on every call, so a key whose value is JSON null stores null
        // into its field instead of keeping an earlier value.
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel actionModel = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textModel = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTextModel = null;
        FetchReactionGraphQLModels$ReactionImageFieldsModel imageModel = null;
        if ("action".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The nested helper reads through a parser returned by
                // FieldAccessQueryTracker.wrap with the key name, so its field reads can be
                // attributed to action.
                actionModel = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "action"));
            }
            model.action = actionModel;
            // The integer is this field's slot, running 0 to 8 in key order; image_block_image_48,
            // for example, uses 4. The final true marks nested-model fields, and only
            // message_color passes false.
            FieldAccessQueryTracker.recordField(jp, model, "action", model.trackingInfo(), 0, true);
        } else if ("aux_message".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "aux_message"));
            }
            model.auxMessage = textModel;
            FieldAccessQueryTracker.recordField(jp, model, "aux_message", model.trackingInfo(), 1, true);
        } else if ("auxiliary_action".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // auxiliary_action reuses the action type and helper; only the target field and
                // slot 2 differ.
                actionModel = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "auxiliary_action"));
            }
            model.auxiliaryAction = actionModel;
            FieldAccessQueryTracker.recordField(jp, model, "auxiliary_action", model.trackingInfo(), 2, true);
        } else if ("decoration_icon".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                imageModel = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "decoration_icon"));
            }
            model.decorationIcon = imageModel;
            FieldAccessQueryTracker.recordField(jp, model, "decoration_icon", model.trackingInfo(), 3, true);
        } else if ("image_block_image_48".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // This key fills imageBlockImage48 at slot 4, whereas the image story block helper
                // reads image_block_image instead.
                imageModel = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "image_block_image_48"));
            }
            model.imageBlockImage48 = imageModel;
            FieldAccessQueryTracker.recordField(jp, model, "image_block_image_48", model.trackingInfo(), 4, true);
        } else if ("message".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "message"));
            }
            model.message = textModel;
            FieldAccessQueryTracker.recordField(jp, model, "message", model.trackingInfo(), 5, true);
        } else if ("message_color".equals(fieldName)) {
            // message_color is the only scalar field: the value from p() is stored directly,
            // without a nested helper, unless the token equals VALUE_NULL.
            String messageColor = null;
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                messageColor = jp.p();
            }
            model.messageColor = messageColor;
            FieldAccessQueryTracker.recordField(jp, model, "message_color", model.trackingInfo(), 6, false);
        } else if ("sub_message".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // sub_message alone uses the DefaultTextWithEntitiesLongFieldsModel helper;
                // message, aux_message and tertiary_message use the shorter fields model, so the
                // field types are not interchangeable.
                longTextModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "sub_message"));
            }
            model.subMessage = longTextModel;
            FieldAccessQueryTracker.recordField(jp, model, "sub_message", model.trackingInfo(), 7, true);
        } else if ("tertiary_message".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jp, "tertiary_message"));
            }
            model.tertiaryMessage = textModel;
            FieldAccessQueryTracker.recordField(jp, model, "tertiary_message", model.trackingInfo(), 8, true);
        } else {
            // For an unknown key nothing is assigned or recorded, and deserialize ignores the
            // false.
            handled = false;
        }
        return handled;
    }

    /**
     * Keys are written in the fixed order below whatever the input order was. A null field writes
     * no key at all, so a model with every field null produces only the two wrapping calls when
     * wrapInObject is true, or nothing when it is false.
     */
    public static void serialize(JsonGenerator jg, FetchReactionGraphQLModels$ReactionUnitComponentImageBlockFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            // The opening call here and the closing call at the end depend on the same flag, so
            // both run or neither does.
            jg.g();
        }
        if (model.action() != null) {
            jg.a("action");
            // Each nested model is written with wrapInObject true, after its key has been written
            // on the line before.
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, model.action(), true);
        }
        if (model.auxMessage() != null) {
            jg.a("aux_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, model.auxMessage(), true);
        }
        if (model.auxiliaryAction() != null) {
            jg.a("auxiliary_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, model.auxiliaryAction(), true);
        }
        if (model.decorationIcon() != null) {
            jg.a("decoration_icon");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, model.decorationIcon(), true);
        }
        if (model.imageBlockImage48() != null) {
            jg.a("image_block_image_48");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, model.imageBlockImage48(), true);
        }
        if (model.message() != null) {
            jg.a("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, model.message(), true);
        }
        if (model.messageColor() != null) {
            // message_color is written with one call that takes both key and value, unlike the
            // nested models, which write the key first and then hand off.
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
            // Mirrors the opening call at the top, under the same flag.
            jg.h();
        }
    }
}
