/*
 * Registers one shared instance for the star-rating model with FbSerializerProvider during class
 * initialization. serialize casts and delegates to serializeModel, which writes a JSON null for a
 * null model, or else an object with value and scale.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes OverallStarRatingModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_OverallStarRatingModelSerializer extends JsonSerializer {
  static {
    // Happens once per class load. Until then, the provider cannot find a serializer for the
    // star-rating model through this class.
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_OverallStarRatingModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type raises ClassCastException at this cast.
    serializeModel((FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // The null check comes after prepare, so the provider is prepared in both cases.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Fields are read directly. value is written before scale, matching the deserializer's key
    // order; a renamed key would no longer match its map.
    AutoGenJsonHelper.writeField(jsonGenerator, "value", model.value);
    AutoGenJsonHelper.writeField(jsonGenerator, "scale", model.scale);
    jsonGenerator.writeEndObject();
  }
}
