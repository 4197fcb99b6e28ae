/*
 * Reads an icon-header fragment model from JSON and writes it back out. parse checks that the
 * parser is at START_OBJECT, then hands each field name and the parser to parseField. parseField
 * stores the value in the matching model field and reports it to FieldAccessQueryTracker with a
 * fixed index from 0 to 6. Nested values go to the JsonHelper of their own model type. serialize
 * reads the model's getters in the same alphabetical field order and calls those helpers with
 * wrapInObject set to true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchReactionGraphQLModels_ReactionUnitComponentIconHeaderFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitComponentIconHeaderFragmentModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionUnitComponentIconHeaderFragmentModel result;
        // The model is built before the token check, so input that is not an object throws it away
        // and returns null. In that case f() is still called on the parser.
        FetchReactionGraphQLModels$ReactionUnitComponentIconHeaderFragmentModel model = new FetchReactionGraphQLModels$ReactionUnitComponentIconHeaderFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = null;
        } else {
            // Each pass reads the name with j(), calls c() once before parseField and calls f()
            // after it. The result of parseField is not checked, so an unknown name does not end
            // the loop.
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
    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitComponentIconHeaderFragmentModel model, String fieldName, JsonParser jsonParser) {
        // These locals start as null and are only set when the value token is not VALUE_NULL. So a
        // JSON null clears the matching model field instead of leaving it unset.
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel actionModel = null;
        ImmutableList immutableList = null;
        FetchReactionGraphQLModels$ReactionImageFieldsModel imageModel = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textModel = null;
        List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actionList;
        if ("action".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                actionModel = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "action"));
            }
            model.action = actionModel;
            // The index passed to recordField follows the alphabetical field order, from action at
            // 0 to sub_message at 6. The last argument is true for nested models and lists, and
            // false for the numeric delay.
            FieldAccessQueryTracker.recordField(jsonParser, model, "action", model.getTrackingId(), 0, true);
        } else if ("auto_execute_action_delay".equals(fieldName)) {
            // A null delay is stored as 0, so after parsing, null and an explicit 0 look the same.
            // Any other value comes from G().
            model.autoExecuteActionDelay = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.recordField(jsonParser, model, "auto_execute_action_delay", model.getTrackingId(), 1, false);
        } else if ("decoration_icon".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // decoration_icon and icon_image both use the ReactionImageFieldsModel helper and
                // the same imageModel local. Only one branch runs per call, so no value carries
                // over between them.
                imageModel = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "decoration_icon"));
            }
            model.decorationIcon = imageModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "decoration_icon", model.getTrackingId(), 2, true);
        } else if ("icon_image".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                imageModel = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "icon_image"));
            }
            model.iconImage = imageModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "icon_image", model.getTrackingId(), 3, true);
        } else if ("message".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "message"));
            }
            model.message = textModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "message", model.getTrackingId(), 4, true);
        } else if ("secondary_actions".equals(fieldName)) {
            // A list is built only when the value is START_ARRAY. Any other token, null included,
            // leaves actionList null, and the field then gets immutableList, which is never
            // assigned and stays null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                actionList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Elements are read until c() yields END_ARRAY. An element whose parse returns
                    // null is dropped, so an array of action, null, action gives a two-item list.
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "secondary_actions"));
                    if (action != null) {
                        actionList.add(action);
                    }
                }
            } else {
                actionList = null;
            }
            model.secondaryActions = actionList != null ? ImmutableList.copyOf(actionList) : immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, model, "secondary_actions", model.getTrackingId(), 5, true);
        } else if ("sub_message".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "sub_message"));
            }
            model.subMessage = textModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "sub_message", model.getTrackingId(), 6, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * g() runs before the fields and h() after them only when wrapInObject is true. Every nested
     * model here is written with true.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitComponentIconHeaderFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null nested models are left out entirely rather than written as null fields. A later
        // parse then leaves those fields at their default.
        if (model.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAction(), true);
        }
        // The delay is always written, so a model whose delay was null in its source JSON is
        // written back as 0.
        jsonGenerator.a("auto_execute_action_delay", model.getAutoExecuteActionDelay());
        if (model.getDecorationIcon() != null) {
            jsonGenerator.a("decoration_icon");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDecorationIcon(), true);
        }
        if (model.getIconImage() != null) {
            jsonGenerator.a("icon_image");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getIconImage(), true);
        }
        if (model.getMessage() != null) {
            jsonGenerator.a("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        // The secondary_actions name is always written. A null list is followed by i() instead of
        // the e()…f() pair, and null elements are skipped, which matches how parse drops them.
        jsonGenerator.a("secondary_actions");
        if (model.getSecondaryActions() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action : model.getSecondaryActions()) {
                if (action != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, action, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getSubMessage() != null) {
            jsonGenerator.a("sub_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubMessage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
