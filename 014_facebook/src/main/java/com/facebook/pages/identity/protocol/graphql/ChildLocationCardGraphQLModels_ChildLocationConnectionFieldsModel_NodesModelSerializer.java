/*
 * Writes a NodesModel as JSON for Jackson. On class load, one instance is registered with
 * FbSerializerProvider. serialize delegates to writeModel, which prepares the provider, returns
 * early for a null model, and otherwise calls writeFields between two generator calls. The output
 * keys mirror the node deserializer's table, so a written node reads back into the same fields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelSerializer extends JsonSerializer<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel>
{
  static
  {
    FbSerializerProvider.register(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class, new ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelSerializer());
  }
  
  public final void serialize(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel value, JsonGenerator generator, SerializerProvider provider)
  {
    writeModel(value, generator, provider);
  }
  
  private static void writeModel(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // The provider is prepared before the null check, so it is ready on both paths.
    AutoGenJsonHelper.initProvider(provider);
    // Writes a null for a null model.
    if (model == null) {
      generator.i();
      return;
    }
    // writeFields runs only between these two generator calls. It writes id, name, address,
    // location and profile_picture, in that order.
    generator.g();
    writeFields(model, generator, provider);
    generator.h();
  }
  
  private static void writeFields(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // id and name go out as strings. The remaining three are nested values, which is why this
    // method takes the provider.
    AutoGenJsonHelper.writeStringField(generator, "id", model.id);
    AutoGenJsonHelper.writeStringField(generator, "name", model.name);
    AutoGenJsonHelper.writeObjectField(generator, provider, "address", model.address);
    AutoGenJsonHelper.writeObjectField(generator, provider, "location", model.location);
    // The Java field profilePicture is written under profile_picture, the same key the
    // deserializer maps back to it.
    AutoGenJsonHelper.writeObjectField(generator, provider, "profile_picture", model.profilePicture);
  }
}
