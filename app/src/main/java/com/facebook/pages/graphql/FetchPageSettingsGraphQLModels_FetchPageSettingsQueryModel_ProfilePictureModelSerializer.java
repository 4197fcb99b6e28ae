/*
 * Writes the profile-picture model as JSON holding one uri key, and registers an instance of
 * itself with FbSerializerProvider as the class loads. serialize casts its argument, so an
 * argument of another type fails with ClassCastException. writeModel then runs prepareProvider
 * before it branches on null.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_ProfilePictureModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class when the class is loaded.
  static {
    FbSerializerProvider.registerSerializer(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel.class, new FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // For a null model, one generator call is made and writeFields is skipped, so getUri is never
    // invoked on null.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel model, JsonGenerator jsonGenerator) {
    // Unlike the nested models elsewhere, the uri value goes through writeField, which takes no
    // provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
  }
}
