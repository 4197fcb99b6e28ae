/*
 * Serializes the for-sale posts-with-filters model as a JSON object with its single key,
 * filtered_query. The serializer registers itself with FbSerializerProvider when the class loads.
 * The JSON helper writes the field's value, so it nests that value's own serialization.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FetchGraphSearchForSalePostsWithFiltersModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchForSalePostsWithFiltersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel.class, new FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchForSalePostsWithFiltersModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails here with ClassCastException.
    serializeModel((FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepares the provider before the null check, so a null model gets the same setup.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes a JSON null, not an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "filtered_query", model.getFilteredQuery());
    jsonGenerator.writeEndObject();
  }
}
