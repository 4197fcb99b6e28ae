/*
 * Jackson serializer for the related-pages placeholder fragment model, registered with
 * FbSerializerProvider when the class is initialized, that writes through the model's
 * __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModelSerializer extends JsonSerializer {
  static {
    // Registration sits in the static initializer, so the provider knows about this serializer
    // only once the class has been loaded.
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other object type; serializerProvider is ignored.
    writeModel((FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel) obj, jsonGenerator);
  }

  /**
   * Passing true makes the helper also write the enclosing g() and h() calls, which yields a
   * complete object.
   */
  private static void writeModel(FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel model, JsonGenerator jsonGenerator) {
    FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
