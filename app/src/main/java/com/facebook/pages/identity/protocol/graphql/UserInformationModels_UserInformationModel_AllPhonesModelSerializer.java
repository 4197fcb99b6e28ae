package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes AllPhonesModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class UserInformationModels_UserInformationModel_AllPhonesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(UserInformationModels$UserInformationModel$AllPhonesModel.class, new UserInformationModels_UserInformationModel_AllPhonesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    UserInformationModels$UserInformationModel$AllPhonesModel model = (UserInformationModels$UserInformationModel$AllPhonesModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "is_verified", model.getIsVerified());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "phone_number", model.getPhoneNumber());
    jsonGenerator.writeEndObject();
  }
}
