/*
 * Writes a child-location node as a JSON object and registers an instance of itself with
 * FbSerializerProvider when the class loads. serialize casts its argument to the node model and
 * delegates to writeModel. writeModel prepares the provider and makes a single generator call for
 * null; otherwise it places writeFields between two generator calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class when the class is loaded.
  static {
    FbSerializerProvider.registerSerializer(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class, new ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys are written in the order id, name, address, location, profile_picture. The string
    // values use writeField, which takes no provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    // The three nested models go through writeObjectField with the provider, using the same keys
    // that the node deserializer maps.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "address", model.getAddress());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "location", model.getLocation());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
  }
}
