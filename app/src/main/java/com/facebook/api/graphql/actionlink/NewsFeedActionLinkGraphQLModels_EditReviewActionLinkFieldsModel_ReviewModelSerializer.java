/*
 * Serializer for the review nested in the edit-review action link; the static block registers it
 * with FbSerializerProvider and each call forwards the cast model to the review JsonHelper.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel.class, new NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeModel((NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel) obj, jsonGenerator);
  }

  private static void writeModel(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel instance, JsonGenerator jsonGenerator) {
    // Passing true wraps the fields in start and end object markers, so the output is a standalone
    // JSON object rather than a field list for a parent to enclose.
    NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel__JsonHelper.serialize(jsonGenerator, instance, true);
  }
}
