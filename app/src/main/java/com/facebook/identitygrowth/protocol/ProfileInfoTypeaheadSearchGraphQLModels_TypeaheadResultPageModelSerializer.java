/*
 * Writes a TypeaheadResultPageModel as JSON through Jackson. A static block registers one instance
 * with FbSerializerProvider under the model class when the class is initialized. serialize goes
 * through writeModel, which writes null for a null model or wraps writeFields in one object.
 * Fields are read through getters and written under the same names the deserializer maps.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelSerializer extends JsonSerializer<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel> {
  static {
    // Runs once, at class initialization, so the EligibleHubsModel serializer can reach it for
    // each node only after this class is loaded.
    FbSerializerProvider.registerSerializer(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelSerializer());
  }

  @Override
  public final void serialize(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel(value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, for null models as well.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // writeFields needs the provider because three of the five values are lists or nested objects.
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The five keys are written in this fixed order: id, name, category_names, profile_picture,
    // address. Plain strings need no provider.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.getName());
    AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "category_names", model.getCategoryNames());
    // Nested objects go through the provider, which can select the ProfilePictureModel and
    // AddressModel serializers registered in this package.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "address", model.getAddress());
  }
}
