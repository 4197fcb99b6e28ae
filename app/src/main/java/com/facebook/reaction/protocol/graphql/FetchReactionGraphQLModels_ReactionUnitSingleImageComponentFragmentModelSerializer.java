/*
 * Writes the single image component model as JSON. It registers itself with FbSerializerProvider
 * when the class is initialized. Each serialize call casts the object and hands it to the
 * JsonHelper with wrapping on.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitSingleImageComponentFragmentModelSerializer extends JsonSerializer {
  static {
    // This registration happens once, during class initialization.
    FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitSingleImageComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitSingleImageComponentFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing an object of any other type throws ClassCastException at this cast.
    serializeModel((FetchReactionGraphQLModels$ReactionUnitSingleImageComponentFragmentModel) obj, jsonGenerator);
  }

  private static void serializeModel(FetchReactionGraphQLModels$ReactionUnitSingleImageComponentFragmentModel model, JsonGenerator jsonGenerator) {
    // With true, the helper brackets the output with the generator's g() and h() calls.
    FetchReactionGraphQLModels_ReactionUnitSingleImageComponentFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
