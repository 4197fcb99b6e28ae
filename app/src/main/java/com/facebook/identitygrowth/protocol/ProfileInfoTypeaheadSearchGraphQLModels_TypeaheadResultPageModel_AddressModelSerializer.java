/*
 * Writes an AddressModel as JSON through Jackson. A static block registers one instance with
 * FbSerializerProvider at class initialization. serialize passes to writeModel, which writes null
 * for a null model and otherwise an object with country and city.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelSerializer extends JsonSerializer<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel> {
  static {
    // Runs once, at class initialization. The TypeaheadResultPageModel serializer's address value
    // can only find it after that.
    FbSerializerProvider.registerSerializer(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelSerializer());
  }

  @Override
  public final void serialize(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel(value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, so it is also called when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // No provider is passed, because both fields are plain strings written straight to the
    // generator.
    writeFields(model, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel model, JsonGenerator jsonGenerator) throws IOException {
    // Keys come out in a fixed order, country then city, each read through its getter.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "country", model.getCountry());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "city", model.getCity());
  }
}
