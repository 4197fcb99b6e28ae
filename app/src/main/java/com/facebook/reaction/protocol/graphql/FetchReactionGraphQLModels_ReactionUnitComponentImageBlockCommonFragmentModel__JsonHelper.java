/*
 * Reads an image-block common fragment model from JSON and writes it back out. parse runs the same
 * object loop as the other helpers and passes each name to parseField. parseField fills one of
 * seven fields and reports it to FieldAccessQueryTracker with an index from 0 to 6. Nested values
 * use the JsonHelper of their own type, and message_color is read directly as a string. serialize
 * writes only the fields whose getter is not null, in the same alphabetical order.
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

public final class FetchReactionGraphQLModels_ReactionUnitComponentImageBlockCommonFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitComponentImageBlockCommonFragmentModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionUnitComponentImageBlockCommonFragmentModel result;
        // If the current token is not START_OBJECT, the new model is discarded, f() is called and
        // null is returned.
        FetchReactionGraphQLModels$ReactionUnitComponentImageBlockCommonFragmentModel model = new FetchReactionGraphQLModels$ReactionUnitComponentImageBlockCommonFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = null;
        } else {
            // Names come from j(). c() is called once before parseField and f() after it, and the
            // boolean result of parseField is not used.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    // Returns false for field names this model does not know.
    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitComponentImageBlockCommonFragmentModel model, String fieldName, JsonParser jsonParser) {
        // Each local stays null unless its value token is not VALUE_NULL. So a JSON null sets the
        // matching model field to null.
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel actionModel = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel auxMessage = null;
        FetchReactionGraphQLModels$ReactionImageFieldsModel imageModel = null;
        String messageColor = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTextModel = null;
        // textModel serves both message and tertiary_message. Only one branch runs per call, so
        // neither value can leak into the other.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textModel = null;
        if ("action".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                actionModel = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "action"));
            }
            model.action = actionModel;
            // Indexes run in alphabetical field order, from action at 0 to tertiary_message at 6.
            // Only the string field message_color passes false as the last argument.
            FieldAccessQueryTracker.recordField(jsonParser, model, "action", model.getTrackingId(), 0, true);
        } else if ("aux_message".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                auxMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "aux_message"));
            }
            model.auxMessage = auxMessage;
            FieldAccessQueryTracker.recordField(jsonParser, model, "aux_message", model.getTrackingId(), 1, true);
        } else if ("decoration_icon".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                imageModel = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "decoration_icon"));
            }
            model.decorationIcon = imageModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "decoration_icon", model.getTrackingId(), 2, true);
        } else if ("message".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "message"));
            }
            model.message = textModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "message", model.getTrackingId(), 3, true);
        } else if ("message_color".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                // The string comes from p() and is stored as returned.
                messageColor = jsonParser.p();
            }
            model.messageColor = messageColor;
            FieldAccessQueryTracker.recordField(jsonParser, model, "message_color", model.getTrackingId(), 4, false);
        } else if ("sub_message".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // Unlike message, aux_message and tertiary_message, sub_message is parsed with the
                // DefaultTextWithEntitiesLongFieldsModel helper, so it has its own local.
                longTextModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "sub_message"));
            }
            model.subMessage = longTextModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "sub_message", model.getTrackingId(), 5, true);
        } else if ("tertiary_message".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "tertiary_message"));
            }
            model.tertiaryMessage = textModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "tertiary_message", model.getTrackingId(), 6, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * All seven fields are optional. A model with every getter null writes nothing between g() and
     * h(), and writes nothing at all when wrapInObject is false.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitComponentImageBlockCommonFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAction(), true);
        }
        if (model.getAuxMessage() != null) {
            jsonGenerator.a("aux_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getAuxMessage(), true);
        }
        if (model.getDecorationIcon() != null) {
            jsonGenerator.a("decoration_icon");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDecorationIcon(), true);
        }
        if (model.getMessage() != null) {
            jsonGenerator.a("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        if (model.getMessageColor() != null) {
            // message_color is written as a single name and value call, unlike the nested fields,
            // which write the name first and then call a helper.
            jsonGenerator.a("message_color", model.getMessageColor());
        }
        if (model.getSubMessage() != null) {
            jsonGenerator.a("sub_message");
            // The long-text helper is used here to match the type that parse stored for
            // sub_message.
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubMessage(), true);
        }
        if (model.getTertiaryMessage() != null) {
            jsonGenerator.a("tertiary_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTertiaryMessage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
