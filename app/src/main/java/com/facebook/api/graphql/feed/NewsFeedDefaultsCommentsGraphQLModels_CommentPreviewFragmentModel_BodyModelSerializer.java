/*
 * Registers a serializer for the comment preview body model with FbSerializerProvider when the
 * class is initialised, and writes each model through the body JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_BodyModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_BodyModelSerializer());
  }

  /**
   * The unchecked cast throws ClassCastException for any other type, and the SerializerProvider is
   * not used.
   */
  @Override
  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel) obj, jsonGenerator);
  }

  /**
   * Passes true, so the helper calls g() and h() around the text key.
   */
  private static void serializeModel(NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel model, JsonGenerator jsonGenerator) {
    NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_BodyModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
