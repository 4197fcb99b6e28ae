/*
 * Reads and writes the coupons nodes model, whose only handled field is creation_story.
 * parseNodesModel walks the fields of a JSON object and passes each one to parseNodesModelField.
 * serializeNodesModel emits creation_story only when it is set.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModel__JsonHelper {
  public static PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel parseNodesModel(JsonParser jp) {
    PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel nodesModel = new PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel();
    // A value that is not an object yields null, and skipChildren consumes it when it is an array,
    // so the caller's parser stays aligned on the next token.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      nodesModel = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        parseNodesModelField(nodesModel, fieldName, jp);
        // Skips whatever nested content the field handler left unread, including the whole value
        // of an unknown field, so the loop resumes at the next field name.
        jp.skipChildren();
      }
    }
    return nodesModel;
  }

  private static boolean parseNodesModelField(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel nodesModel, String fieldName, JsonParser jp) {
    if ("creation_story".equals(fieldName)) {
      // A JSON null leaves creationStory null without calling the story parser.
      nodesModel.creationStory = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLStory__JsonHelper.deserialize(jp);
      return true;
    }
    return false;
  }

  public static void serializeNodesModel(JsonGenerator jsonGenerator, PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel nodesModel) {
    jsonGenerator.g();
    if (nodesModel.getCreationStory() != null) {
      jsonGenerator.a("creation_story");
      GraphQLStory__JsonHelper.serialize(jsonGenerator, nodesModel.getCreationStory(), true);
    }
    jsonGenerator.h();
  }
}
