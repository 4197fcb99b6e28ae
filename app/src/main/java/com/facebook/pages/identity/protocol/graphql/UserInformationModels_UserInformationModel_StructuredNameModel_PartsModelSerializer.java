/*
 * Writes a PartsModel to a Jackson JsonGenerator as a "part" field, handed to the
 * SerializerProvider, and an integer "offset" field. The static block registers one shared
 * instance with FbSerializerProvider at class load. serialize casts its argument to PartsModel.
 * writeModel then prepares the provider, handles null separately, and otherwise runs writeFields
 * between the g and h calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInformationModels_UserInformationModel_StructuredNameModel_PartsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel.class, new UserInformationModels_UserInformationModel_StructuredNameModel_PartsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // For a null model only the i call is made and no fields are written.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();

  }

  private static void writeFields(UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "part", model.getPart());
    // The primitive int from getOffset is boxed here, so the value passed is never null.
    AutoGenJsonHelper.writeIntegerField(jsonGenerator, "offset", Integer.valueOf(model.getOffset()));
  }

}
