/*
 * Writes the admin-info model as JSON with its single key and registers an instance of itself with
 * FbSerializerProvider when the class loads. serialize casts its argument and delegates to
 * writeModel. writeModel prepares the provider, handles a null model, and otherwise places
 * writeFields between two generator calls.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_AdminInfoModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class when the class is loaded.
  static {
    FbSerializerProvider.registerSerializer(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel.class, new FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_AdminInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets a single generator call and no fields. prepareProvider has already run at
    // this point, so it applies on both paths.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel model, JsonGenerator jsonGenerator) {
    // The getter's value is passed as a Long under the same key string that the deserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, "page_scheduled_deletion_time", Long.valueOf(model.getPageScheduledDeletionTime()));
  }
}
