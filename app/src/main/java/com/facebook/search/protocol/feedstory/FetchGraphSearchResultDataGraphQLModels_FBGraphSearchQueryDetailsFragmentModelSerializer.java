/*
 * Loading the class registers one instance with FbSerializerProvider for this model type.
 * serialize only casts and delegates to serializeModel, which emits either a JSON null or an
 * object with five keys in a fixed order.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FBGraphSearchQueryDetailsFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails here with ClassCastException before anything is written.
    serializeModel((FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so it is set up even when only a null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes a JSON null, not an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "query_title", model.getQueryTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "modules", model.getModules());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    // The key query_function takes getQueryText, matching the deserializer that maps
    // query_function to the field queryText.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "query_function", model.getQueryText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "search_result_style_list", model.getDisplayStyles());
    jsonGenerator.writeEndObject();
  }
}
