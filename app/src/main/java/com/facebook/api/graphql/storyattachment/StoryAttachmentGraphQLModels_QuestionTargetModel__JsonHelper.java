/*
 * Converts a question target model to and from JSON by hand, using Jackson's streaming parser and
 * generator. Six known keys are read into the model's fields and written back from its getters.
 * Nested options go through the options helper in both directions, and the two enum fields go
 * through fromString and toString.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a question target under the keys of the question fragment's query
 * (can_viewer_post, id, options, poll_answers_state, response_method, text). Written from its
 * (de)serializers: no file holds it.
 */
public final class StoryAttachmentGraphQLModels_QuestionTargetModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$QuestionTargetModel deserialize(JsonParser jsonParser) {
        // Any token other than an object start, including JSON null, yields null. skipChildren
        // passes over an array's contents and does nothing for a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        StoryAttachmentGraphQLModels$QuestionTargetModel model = new StoryAttachmentGraphQLModels$QuestionTargetModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value; isNull is computed once so that every branch
            // can test it.
            jsonParser.nextToken();
            boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("can_viewer_post".equals(fieldName)) {
                // A JSON null sets false; for example {"can_viewer_post": null} gives
                // canViewerPost false.
                model.canViewerPost = !isNull && jsonParser.getValueAsBoolean();
            } else if ("id".equals(fieldName)) {
                model.id = isNull ? null : jsonParser.getText();
            } else if ("options".equals(fieldName)) {
                model.options = isNull ? null : StoryAttachmentGraphQLModels_QuestionTargetModel_OptionsModel__JsonHelper.deserialize(jsonParser);
            } else if ("poll_answers_state".equals(fieldName)) {
                // A null value still calls fromString, passing null, so the enum decides what null
                // maps to.
                model.pollAnswersState = GraphQLQuestionPollAnswersState.fromString(isNull ? null : jsonParser.getText());
            } else if ("response_method".equals(fieldName)) {
                model.responseMethod = GraphQLQuestionResponseMethod.fromString(isNull ? null : jsonParser.getText());
            } else if ("text".equals(fieldName)) {
                model.text = isNull ? null : jsonParser.getText();
            }
            // Runs after every key, known or not, so an unknown key with an object or array value
            // is passed over whole and the loop resumes at the next field name.
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * wrapInObject false writes only the fields, into an object the caller has opened. Absent and
     * unrecognized enum values are left out.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$QuestionTargetModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // can_viewer_post is always written, even when false; the other keys are written only when
        // set.
        jsonGenerator.writeBooleanField("can_viewer_post", model.canViewerPost());
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getOptions() != null) {
            jsonGenerator.writeFieldName("options");
            StoryAttachmentGraphQLModels_QuestionTargetModel_OptionsModel__JsonHelper.serialize(jsonGenerator, model.getOptions(), true);
        }
        // An enum holding UNSET_OR_UNRECOGNIZED_ENUM_VALUE is left out, so that placeholder never
        // appears in the output.
        if (model.getPollAnswersState() != null
                && model.getPollAnswersState() != GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            jsonGenerator.writeStringField("poll_answers_state", model.getPollAnswersState().toString());
        }
        if (model.getResponseMethod() != null
                && model.getResponseMethod() != GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            jsonGenerator.writeStringField("response_method", model.getResponseMethod().toString());
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
