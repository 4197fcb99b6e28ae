/*
 * Parses and writes the feedback object of the reactions mutation, field by field. parseFromJson
 * walks the object and hands each field to parseField. parseField fills the matching model field,
 * passing reactors to the simple reactor fields helper and the small likers and
 * viewer_feedback_reaction objects to readInt. serializeToJson writes back only non-null fields,
 * shaping likers and viewer_feedback_reaction as one-field objects that readInt can read again.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the feedback in the reactions mutation's answer: id, legacy_api_post_id and
 * viewer_reaction.
 */
public final class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel__JsonHelper {
    public static ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel parseFromJson(JsonParser jsonParser) {
        ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel model = new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel();
        // Anything other than an object start, such as a bare string, is skipped and yields null;
        // an array value is passed over whole.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // The parser sits on a field name at the top of each pass. skipChildren after parseField
        // passes over any object or array value that parseField ignored. It does nothing when the
        // value was a scalar or was already read to its end, so the next nextToken lands on the
        // next name.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel model, String fieldName, JsonParser jsonParser) {
        // Computed once, before any branch, so every field treats a JSON null the same way: the
        // model field becomes null instead of being parsed.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("id".equals(fieldName)) {
            model.feedbackId = isNull ? null : jsonParser.getText();
            // Tracker indexes 0, 1 and 2 go to id, legacy_api_post_id and viewer_reaction; the
            // likers, reactors and viewer_feedback_reaction branches make no tracker call.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
            return true;
        }
        if ("legacy_api_post_id".equals(fieldName)) {
            model.legacyApiPostId = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "legacy_api_post_id", model.getFieldAccessTracker(), 1, false);
            return true;
        }
        if ("viewer_reaction".equals(fieldName)) {
            model.viewerReaction = isNull ? null : GraphQLFeedbackReactionType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "viewer_reaction", model.getFieldAccessTracker(), 2, false);
            return true;
        }
        if ("likers".equals(fieldName)) {
            model.likers = isNull ? null : new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel(readInt(jsonParser, "count"));
            return true;
        }
        if ("reactors".equals(fieldName)) {
            model.reactors = isNull ? null : ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(jsonParser);
            return true;
        }
        if ("viewer_feedback_reaction".equals(fieldName)) {
            model.viewerFeedbackReaction = isNull ? null : new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel(readInt(jsonParser, "key"));
            return true;
        }
        // An unknown name returns false and leaves the model untouched; parseFromJson ignores the
        // result and skips the value.
        return false;
    }

    /** Reads the one int field of a small object; its other fields are skipped. */
    private static int readInt(JsonParser jsonParser, String name) {
        // The result stays 0 when the value is not an object, when the named field is missing or
        // null, or when getValueAsInt cannot convert it. If the name appears twice, the last value
        // wins. For example, {"count": 5, "extra": [1]} gives 5, and the array is skipped.
        int value = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return value;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (name.equals(fieldName) && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = jsonParser.getValueAsInt();
            }
            jsonParser.skipChildren();
        }
        return value;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel model) {
        jsonGenerator.writeStartObject();
        // Null fields are left out rather than written as JSON null, so parsing the output leaves
        // those model fields at their defaults.
        if (model.getFeedbackId() != null) {
            jsonGenerator.writeStringField("id", model.getFeedbackId());
        }
        if (model.getLegacyApiPostId() != null) {
            jsonGenerator.writeStringField("legacy_api_post_id", model.getLegacyApiPostId());
        }
        if (model.getViewerReaction() != null) {
            jsonGenerator.writeStringField("viewer_reaction", model.getViewerReaction().toString());
        }
        if (model.getLikers() != null) {
            jsonGenerator.writeFieldName("likers");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeNumberField("count", model.getLikers().getCount());
            jsonGenerator.writeEndObject();
        }
        if (model.getReactors() != null) {
            jsonGenerator.writeFieldName("reactors");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, model.getReactors());
        }
        if (model.getViewerFeedbackReaction() != null) {
            jsonGenerator.writeFieldName("viewer_feedback_reaction");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeNumberField("key", model.getViewerFeedbackReaction().getKey());
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndObject();
    }
}
