/*
 * Serializes the static aggregation component fields model. The class registers an instance with
 * FbSerializerProvider when it is initialized. serialize casts its argument and delegates to the
 * JsonHelper with wrapping enabled.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFieldsModelSerializer extends JsonSerializer {
  static {
    // Registration happens once, during class initialization.
    FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFieldsModel.class, new FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for an object of any other type.
    serializeModel((FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFieldsModel) obj, jsonGenerator);
  }

  private static void serializeModel(FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFieldsModel model, JsonGenerator jsonGenerator) {
    // true asks the helper to call g() before and h() after the fields.
    FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
