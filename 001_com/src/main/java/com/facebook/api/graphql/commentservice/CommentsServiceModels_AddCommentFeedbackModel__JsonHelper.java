/*
 * Converts the AddCommentFeedback model to and from JSON with Jackson's streaming parser and
 * generator. parseModel walks an object's fields one at a time and hands each to parseField.
 * parseField fills id and legacy_api_post_id as strings and builds top_level_comments through the
 * nested model's helper. writeModel emits the same three keys and leaves out any that are null.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommentsServiceModels_AddCommentFeedbackModel__JsonHelper
{
  public static CommentsServiceModels$AddCommentFeedbackModel parseModel(JsonParser parser) throws IOException
  {
    CommentsServiceModels$AddCommentFeedbackModel model = new CommentsServiceModels$AddCommentFeedbackModel();
    // Anything other than an object start, such as a JSON null, yields null. skipChildren moves
    // past the whole value when it is an array, so the caller's parser stays in step.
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
        // Moves from the field name to its value, which is where parseField expects the parser to
        // be.
        parser.nextToken();
        parseField(model, fieldName, parser);
        // Skips the subtree when the value was an object or array that parseField left unread, as
        // happens for an unknown key. After a nested parse the parser already sits on the closing
        // token, so this call does nothing.
        parser.skipChildren();
      }
    }
    return model;
  }
  
  /**
   * Returns false for keys it does not know and leaves the model unchanged.
   */
  private static boolean parseField(CommentsServiceModels$AddCommentFeedbackModel model, String fieldName, JsonParser parser) throws IOException
  {
    boolean parsed = true;
    CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel topLevelComments = null;
    if ("id".equals(fieldName))
    {
      // A JSON null stores null; any other scalar is stored as its text, so the number 42 becomes
      // "42".
      model.id = parser.getCurrentToken() != JsonToken.VALUE_NULL && parser.getCurrentToken() != JsonToken.VALUE_NULL ? parser.getText() : null;
      // The tracker gets the field's slot index (0 here, 1 and 2 below) and a flag that is false
      // for scalar fields and true for the nested model.
      FieldAccessQueryTracker.trackField(parser, model, "id", model.getFieldAccessState(), 0, false);
    }
    else if ("legacy_api_post_id".equals(fieldName))
    {
      model.legacyApiPostId = parser.getCurrentToken() != JsonToken.VALUE_NULL && parser.getCurrentToken() != JsonToken.VALUE_NULL ? parser.getText() : null;
      FieldAccessQueryTracker.trackField(parser, model, "legacy_api_post_id", model.getFieldAccessState(), 1, false);
    }
    else if ("top_level_comments".equals(fieldName))
    {
      // For a null token topLevelComments stays null, so an explicit JSON null stores null.
      if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
        topLevelComments = CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(parser, "top_level_comments"));
      }
      model.topLevelComments = topLevelComments;
      FieldAccessQueryTracker.trackField(parser, model, "top_level_comments", model.getFieldAccessState(), 2, true);
    }
    else
    {
      parsed = false;
    }
    return parsed;
  }
  
  public static void writeModel(JsonGenerator generator, CommentsServiceModels$AddCommentFeedbackModel model, boolean writeObjectBounds) throws IOException
  {
    // Passing false writes only the fields, for a caller that has already opened the enclosing
    // object.
    if (writeObjectBounds) {
      generator.writeStartObject();
    }
    if (model.getId() != null) {
      generator.writeStringField("id", model.getId());
    }
    if (model.getLegacyApiPostId() != null) {
      generator.writeStringField("legacy_api_post_id", model.getLegacyApiPostId());
    }
    if (model.getTopLevelComments() != null)
    {
      generator.writeFieldName("top_level_comments");
      CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModel__JsonHelper.writeModel(generator, model.getTopLevelComments(), true);
    }
    if (writeObjectBounds) {
      generator.writeEndObject();
    }
  }
}
