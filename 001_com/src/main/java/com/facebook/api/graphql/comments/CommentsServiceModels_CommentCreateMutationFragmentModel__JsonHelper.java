/*
 * Converts the comment-create mutation fragment model to and from JSON using a streaming Jackson
 * parser and generator. parse walks the keys of a single object and hands each one to parseField.
 * parseField fills the comment or feedback field through that field's own helper and records the
 * access with FieldAccessQueryTracker. write emits the same two keys and leaves out any that are
 * null. Both directions depend on the literal key names "comment" and "feedback", so renaming one
 * side alone breaks round trips.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentsServiceModels_CommentCreateMutationFragmentModel__JsonHelper {
    /**
     * The parser must be positioned on the object's opening token; for any other token the method
     * returns null instead of a model. For example, an empty object {} yields a model whose two
     * fields are both null.
     */
    public static CommentsServiceModels$CommentCreateMutationFragmentModel parse(JsonParser jsonParser) {
        CommentsServiceModels$CommentCreateMutationFragmentModel model = new CommentsServiceModels$CommentCreateMutationFragmentModel();
        if (!(jsonParser.getCurrentToken() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            return null;
        }
        // Each pass moves to the next key, then advances onto its value, so parseField and the
        // nested helpers start on the value token and not on the key.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.n();
            jsonParser.nextToken();
            CommentsServiceModels_CommentCreateMutationFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(CommentsServiceModels$CommentCreateMutationFragmentModel model, String fieldName, JsonParser jsonParser) {
        GraphQLComment commentModel = null;
        boolean handled = true;
        CommentsServiceModels$CommentCreateFeedbackFieldsModel feedbackModel;
        if ("comment".equals(fieldName)) {
            // A JSON null stores null directly and never reaches the nested comment parser.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                commentModel = GraphQLComment__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "comment"));
            }
            model.comment = commentModel;
            // Tracking runs after the assignment and also when the value was null, so a field that
            // is present but null is still recorded.
            FieldAccessQueryTracker.trackField(jsonParser, model, "comment", model.getTypeName(), 0, true);
        } else if ("feedback".equals(fieldName)) {
            // Uses the same null rule as comment: a JSON null becomes a null feedback, and any
            // other value goes to the feedback helper.
            feedbackModel = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? CommentsServiceModels_CommentCreateFeedbackFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "feedback")) : null;
            model.feedback = feedbackModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "feedback", model.getTypeName(), 1, true);
        } else {
            // An unrecognised key leaves the model unchanged.
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, CommentsServiceModels$CommentCreateMutationFragmentModel model) {
        jsonGenerator.writeStartObject();
        // A null field is left out entirely rather than written as JSON null; parsing the output
        // then leaves it null, the same as an explicit null would.
        if (model.getComment() != null) {
            jsonGenerator.a("comment");
            GraphQLComment__JsonHelper.write(jsonGenerator, model.getComment());
        }
        if (model.getFeedback() != null) {
            jsonGenerator.a("feedback");
            CommentsServiceModels_CommentCreateFeedbackFieldsModel__JsonHelper.write(jsonGenerator, model.getFeedback());
        }
        jsonGenerator.writeEndObject();
    }
}
