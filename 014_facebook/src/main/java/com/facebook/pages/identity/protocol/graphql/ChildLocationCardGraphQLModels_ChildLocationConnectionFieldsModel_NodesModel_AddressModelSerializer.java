/*
 * Writes an AddressModel as JSON for Jackson, and loading the class registers one instance with
 * FbSerializerProvider. serialize passes straight to writeModel, which prepares the provider,
 * stops early on a null model, and otherwise calls writeFields between two generator calls. Only
 * the two string fields city and street are written, matching the address deserializer's keys.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelSerializer extends JsonSerializer<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel>
{
  static
  {
    FbSerializerProvider.register(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class, new ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelSerializer());
  }
  
  public final void serialize(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel value, JsonGenerator generator, SerializerProvider provider)
  {
    writeModel(value, generator, provider);
  }
  
  private static void writeModel(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // The provider is prepared even when the model is null.
    AutoGenJsonHelper.initProvider(provider);
    // A null model emits a JSON null and nothing else.
    if (model == null) {
      generator.i();
      return;
    }
    generator.g();
    // Unlike the other writers here, writeFields gets no provider, since both fields are plain
    // strings.
    writeFields(model, generator);
    generator.h();
  }
  
  private static void writeFields(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel model, JsonGenerator generator)
  {
    // city is written before street.
    AutoGenJsonHelper.writeStringField(generator, "city", model.city);
    AutoGenJsonHelper.writeStringField(generator, "street", model.street);
  }
}
