/*
 * Turns a UserInformationModel into JSON for Jackson. The static block registers one instance with
 * FbSerializerProvider when the class loads. serialize then prepares the provider and writes null
 * for a null model, or otherwise an object with six keys in a fixed order.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes UserInformationModel as a JSON object under the keys its deserializer reads; a null
 * model is written as null. Registered for the model class when loaded.
 */
public class UserInformationModels_UserInformationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(UserInformationModels$UserInformationModel.class, new UserInformationModels_UserInformationModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    UserInformationModels$UserInformationModel model = (UserInformationModels$UserInformationModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Only __type__ goes through writeObjectField, and it is written first; the other five keys
    // use writeField.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "__type__", model.getGraphQLObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "name", model.getName());
    // email_addresses and all_phones are lists and structured_name is a nested model; each is
    // passed whole to writeField rather than walked here.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "email_addresses", model.getEmailAddresses());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "structured_name", model.getStructuredName());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "all_phones", model.getAllPhones());
    jsonGenerator.writeEndObject();
  }
}
