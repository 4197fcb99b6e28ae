/*
 * Serializes the page settings query model. serialize casts the value, a null model goes to the
 * generator's i() call, and otherwise three keys are written between g() and h(). The static block
 * registers one instance with FbSerializerProvider.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class when the class is loaded.
  static {
    FbSerializerProvider.registerSerializer(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel.class, new FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is called before the null test, so it runs even for a null model.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The type value is read directly from the graphqlObjectType field. The other two values come
    // through getters.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "admin_info", model.getAdminInfo());
    // writeObjectField hands each nested model to AutoGenJsonHelper as an object, and its encoding
    // is decided there.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
  }
}
