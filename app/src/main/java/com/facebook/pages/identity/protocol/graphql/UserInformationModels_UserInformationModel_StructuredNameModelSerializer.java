/*
 * Writes a StructuredNameModel to a Jackson JsonGenerator as a "text" string field followed by a
 * "parts" field whose value goes through the SerializerProvider. When the class loads, it
 * registers one shared instance with FbSerializerProvider. serialize casts its argument and passes
 * it to writeModel. writeModel prepares the provider, then either takes the null branch or places
 * writeFields between the generator's g and h calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInformationModels_UserInformationModel_StructuredNameModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(UserInformationModels$UserInformationModel$StructuredNameModel.class, new UserInformationModels_UserInformationModel_StructuredNameModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((UserInformationModels$UserInformationModel$StructuredNameModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(UserInformationModels$UserInformationModel$StructuredNameModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets only the i call and returns early, so writeFields is never called with
    // null.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();

  }

  private static void writeFields(UserInformationModels$UserInformationModel$StructuredNameModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeStringField(jsonGenerator, "text", model.getText());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parts", model.getParts());
  }

}
