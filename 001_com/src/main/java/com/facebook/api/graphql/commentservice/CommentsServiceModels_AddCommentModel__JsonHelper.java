/*
 * Converts the AddComment model to and from JSON. parseModel reads an object key by key.
 * parseField builds the comment with the GraphQLComment helper and the feedback with the
 * CommentCreateFeedbackFields helper, each reading through a parser wrapped by the field-access
 * tracker. writeModel writes the same two keys and leaves out null ones, nesting each model as its
 * own object.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommentsServiceModels_AddCommentModel__JsonHelper
{
  public static CommentsServiceModels$AddCommentModel parseModel(JsonParser parser) throws IOException
  {
    CommentsServiceModels$AddCommentModel model = new CommentsServiceModels$AddCommentModel();
    // A non-object value, such as JSON null, gives a null model; an array value is skipped whole.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
      model = null;
    }
    else
    {
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        parseField(model, fieldName, parser);
        // Unread nested values under unknown keys are skipped here. After a parsed nested model
        // this has no effect, since the parser is on its closing token.
        parser.skipChildren();
      }
    }
    return model;
  }
  
  private static boolean parseField(CommentsServiceModels$AddCommentModel model, String fieldName, JsonParser parser) throws IOException
  {
    boolean parsed = true;
    GraphQLComment comment = null;
    CommentsServiceModels$CommentCreateFeedbackFieldsModel feedback = null;
    if ("comment".equals(fieldName))
    {
      // A null token leaves comment null, so an explicit JSON null stores null.
      if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
        comment = GraphQLComment__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(parser, "comment"));
      }
      model.comment = comment;
      // Slot index 0 and the true flag mark a nested model for the tracker; feedback below uses
      // index 1.
      FieldAccessQueryTracker.trackField(parser, model, "comment", model.getFieldAccessState(), 0, true);
    }
    else if ("feedback".equals(fieldName))
    {
      if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
        feedback = CommentsServiceModels_CommentCreateFeedbackFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(parser, "feedback"));
      }
      model.feedback = feedback;
      FieldAccessQueryTracker.trackField(parser, model, "feedback", model.getFieldAccessState(), 1, true);
    }
    else
    {
      parsed = false;
    }
    return parsed;
  }
  
  public static void writeModel(JsonGenerator generator, CommentsServiceModels$AddCommentModel model, boolean writeObjectBounds) throws IOException
  {
    if (writeObjectBounds) {
      generator.writeStartObject();
    }
    if (model.getComment() != null)
    {
      generator.writeFieldName("comment");
      // The nested comment is written with its own braces, as the value of the field name just
      // written.
      GraphQLComment__JsonHelper.writeModel(generator, model.getComment(), true);
    }
    if (model.getFeedback() != null)
    {
      generator.writeFieldName("feedback");
      CommentsServiceModels_CommentCreateFeedbackFieldsModel__JsonHelper.writeModel(generator, model.getFeedback(), true);
    }
    if (writeObjectBounds) {
      generator.writeEndObject();
    }
  }
}
