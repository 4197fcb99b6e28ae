/*
 * Jackson serializer for the page nested in the related-pages placeholder fragment; it is
 * registered with FbSerializerProvider when the class is initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModelSerializer extends JsonSerializer {
  static {
    // The static initializer registers a new instance, so the entry exists only after this class
    // has been loaded.
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel.class, new FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not this page model type makes the cast throw ClassCastException;
    // serializerProvider is ignored.
    writeModel((FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel model, JsonGenerator jsonGenerator) {
    // true makes the helper write the object bounds, so the page is emitted as a complete JSON
    // object.
    FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
