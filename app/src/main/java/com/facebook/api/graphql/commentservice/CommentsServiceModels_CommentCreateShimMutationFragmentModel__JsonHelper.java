/*
 * Reads and writes the comment-create shim mutation model as JSON, with two optional nested
 * objects, comment and feedback. parseFromJson loops over the fields of an object and dispatches
 * each name to parseField. parseField builds nested values through the GraphQLComment and
 * CommentCreateFeedbackFields helpers and reports each assignment to FieldAccessQueryTracker.
 * serializeToJson emits only non-null fields, wrapped in braces when asked.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentsServiceModels_CommentCreateShimMutationFragmentModel__JsonHelper {
    public static CommentsServiceModels$CommentCreateShimMutationFragmentModel parseFromJson(JsonParser jsonParser) {
        CommentsServiceModels$CommentCreateShimMutationFragmentModel model = new CommentsServiceModels$CommentCreateShimMutationFragmentModel();
        // A value that is not START_OBJECT makes the whole parse return null; the freshly
        // allocated model is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The field name is read first, then the parser moves to the value before parseField
            // runs. Unrecognised names change nothing, because parseField's false result is never
            // checked.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true only for comment or feedback. A repeated key overwrites the earlier value, so
     * the last occurrence is kept.
     */
    private static boolean parseField(CommentsServiceModels$CommentCreateShimMutationFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        GraphQLComment graphQLComment = null;
        if ("comment".equals(fieldName)) {
            // A JSON null skips the nested parser and stores null.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLComment = GraphQLComment__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "comment"));
            }
            model.comment = graphQLComment;
            // comment is recorded at index 0 and feedback at index 1 of the model's field-access
            // state.
            FieldAccessQueryTracker.trackField(jsonParser, model, "comment", model.getFieldAccessState(), 0, true);
        } else {
            CommentsServiceModels$CommentCreateFeedbackFieldsModel feedbackFieldsModel = null;
            if ("feedback".equals(fieldName)) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    feedbackFieldsModel = CommentsServiceModels_CommentCreateFeedbackFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "feedback"));
                }
                model.feedback = feedbackFieldsModel;
                FieldAccessQueryTracker.trackField(jsonParser, model, "feedback", model.getFieldAccessState(), 1, true);
            } else {
                handled = false;
            }
        }
        return handled;
    }

    /**
     * With writeEnclosingObject false, the fields are written into whatever object the caller
     * already has open.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommentsServiceModels$CommentCreateShimMutationFragmentModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Only non-null fields are written, so an absent field and a null field serialize the same
        // way.
        if (model.getComment() != null) {
            jsonGenerator.a("comment");
            GraphQLComment__JsonHelper.serializeToJson(jsonGenerator, model.getComment(), true);
        }
        if (model.getFeedback() != null) {
            jsonGenerator.a("feedback");
            CommentsServiceModels_CommentCreateFeedbackFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getFeedback(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
