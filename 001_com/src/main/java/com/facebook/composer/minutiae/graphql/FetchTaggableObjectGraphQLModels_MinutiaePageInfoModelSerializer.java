/*
 * Writes the page-info model out as JSON. The static block registers an instance with the
 * serializer provider for the model class. serialize then casts the incoming object and passes it,
 * with the generator, to the JSON helper, which emits the fields.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel.class, new FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, and the provider argument is ignored.
    writeModel((FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel) model, jsonGenerator);
  }

  private static void writeModel(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel model, JsonGenerator jsonGenerator) {
    FetchTaggableObjectGraphQLModels_MinutiaePageInfoModel__JsonHelper.writeModel(jsonGenerator, model);
  }
}
