/*
 * Writes the connection model as JSON with a nodes key and registers an instance of itself with
 * FbSerializerProvider when the class loads. writeModel prepares the provider, handles a null
 * model, and otherwise places writeFields between two generator calls. The provider is passed on
 * to writeFields here.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class when the class is loaded.
  static {
    FbSerializerProvider.registerSerializer(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class, new ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model results in one generator call and no nodes key at all.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The nodes list goes through writeObjectField, which, unlike writeField, also receives the
    // provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
  }
}
