/*
 * Writes a bootstrap-entities model back out as JSON through Jackson. Class loading registers one
 * instance with the provider, and serialize hands off to serializeModel. serializeModel checks the
 * provider, handles a null model, and otherwise places the single bootstrap_entities field between
 * the generator calls on either side of it.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL results
 */
public class FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelSerializer extends JsonSerializer<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> {
  static {
    FbSerializerProvider.register(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class, new FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelSerializer());
  }

  @Override
  public final void serialize(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model takes this single generator call and returns, so no field is written for it.
    if (model == null) { jsonGenerator.i(); return; }
    jsonGenerator.g();

    writeBootstrapEntities(model, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void writeBootstrapEntities(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Uses the same key that the deserializer maps, so this output can be read back through it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "bootstrap_entities", model.bootstrapEntities);
  }
}
