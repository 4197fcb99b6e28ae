/*
 * Reads and writes the comments model as a JSON object whose only handled key is "count".
 */
package com.facebook.api.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentsServiceModels_CommentCreateFeedbackFieldsModel_CommentsModel__JsonHelper {
  public static CommentsServiceModels.CommentCreateFeedbackFieldsModel.CommentsModel parseModel(JsonParser jp) {
    CommentsServiceModels.CommentCreateFeedbackFieldsModel.CommentsModel modelInstance = new CommentsServiceModels.CommentCreateFeedbackFieldsModel.CommentsModel();
    // Any token other than an object start, such as an array, yields null after its nested content
    // is skipped.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      modelInstance = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        parseField(modelInstance, fieldName, jp);
        // Skips past a nested object or array value so that an unhandled structured field does not
        // derail the loop.
        jp.skipChildren();
      }
    }
    return modelInstance;
  }

  private static boolean parseField(CommentsServiceModels.CommentCreateFeedbackFieldsModel.CommentsModel modelInstance, String fieldName, JsonParser jp) {
    boolean isFound = false;

    if ("count".equals(fieldName)) {
      // A JSON null becomes 0, so {"count":null} parses the same as {"count":0}.
      modelInstance.count = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      isFound = true;
    }

    return isFound;
  }

  public static void writeModel(JsonGenerator jgen, CommentsServiceModels.CommentCreateFeedbackFieldsModel.CommentsModel modelInstance) {
    jgen.g();

    // The count is always written, including when it is zero.
    jgen.writeNumberField("count", modelInstance.getCount());

    jgen.h();
  }
}
