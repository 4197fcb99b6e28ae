/*
 * Reads and writes the comment-create shim mutation fragment model as JSON with Jackson's
 * streaming API. parse loops over one object's keys and lets parseField route "comment" and
 * "feedback" values to their nested helpers, and each assigned field is reported to
 * FieldAccessQueryTracker. write produces the same keys and skips null fields, so output from
 * write parses back into an equal set of non-null fields. The key strings must match in both
 * methods.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentsServiceModels_CommentCreateShimMutationFragmentModel__JsonHelper {
    /**
     * Anything other than an object start returns null. An input such as {"feedback":null} gives a
     * model with both fields null.
     */
    public static CommentsServiceModels$CommentCreateShimMutationFragmentModel parse(JsonParser jsonParser) {
        CommentsServiceModels$CommentCreateShimMutationFragmentModel model = new CommentsServiceModels$CommentCreateShimMutationFragmentModel();
        if (!(jsonParser.getCurrentToken() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            return null;
        }
        // The loop stops at the object's closing token. Inside it, the extra advance before
        // parseField places the parser on the value, which is where the nested helpers expect to
        // begin.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.n();
            jsonParser.nextToken();
            CommentsServiceModels_CommentCreateShimMutationFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(CommentsServiceModels$CommentCreateShimMutationFragmentModel model, String fieldName, JsonParser jsonParser) {
        GraphQLComment commentModel = null;
        boolean handled = true;
        CommentsServiceModels$CommentCreateFeedbackFieldsModel feedbackModel;
        if ("comment".equals(fieldName)) {
            // Only a non-null value reaches GraphQLComment__JsonHelper; a JSON null leaves
            // commentModel at its initial null.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                commentModel = GraphQLComment__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "comment"));
            }
            model.comment = commentModel;
            // Tracking is recorded even when the stored comment is null.
            FieldAccessQueryTracker.trackField(jsonParser, model, "comment", model.getTypeName(), 0, true);
        } else if ("feedback".equals(fieldName)) {
            // A JSON null yields a null feedback; any other value is parsed by the feedback fields
            // helper.
            feedbackModel = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? CommentsServiceModels_CommentCreateFeedbackFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "feedback")) : null;
            model.feedback = feedbackModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "feedback", model.getTypeName(), 1, true);
        } else {
            // An unknown key sets no field on the model.
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, CommentsServiceModels$CommentCreateShimMutationFragmentModel model) {
        jsonGenerator.writeStartObject();
        // Each field is written only when its getter returns non-null, so an absent key and a null
        // value read back the same way.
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
