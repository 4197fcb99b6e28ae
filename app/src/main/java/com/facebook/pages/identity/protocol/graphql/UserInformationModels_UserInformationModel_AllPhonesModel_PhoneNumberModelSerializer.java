package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PhoneNumberModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class UserInformationModels_UserInformationModel_AllPhonesModel_PhoneNumberModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel.class, new UserInformationModels_UserInformationModel_AllPhonesModel_PhoneNumberModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel model = (UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "display_number", model.getDisplayNumber());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "universal_number", model.getUniversalNumber());
    jsonGenerator.writeEndObject();
  }
}
