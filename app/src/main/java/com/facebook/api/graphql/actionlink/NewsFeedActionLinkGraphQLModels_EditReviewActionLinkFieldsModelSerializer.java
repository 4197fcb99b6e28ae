/*
 * Writes the edit-review action link model as JSON: the static block registers one instance with
 * FbSerializerProvider, and serialize casts the object and passes it to the JsonHelper serializer.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The cast throws ClassCastException if obj is any other type; provider is unused.
    writeModel((NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel) obj, jsonGenerator);
  }

  private static void writeModel(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel instance, JsonGenerator jsonGenerator) {
    // Passing true makes the helper emit the enclosing braces itself, producing a complete object.
    NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel__JsonHelper.serialize(jsonGenerator, instance, true);
  }
}
