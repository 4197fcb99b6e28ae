package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the creation story model as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model, as its siblings' serializers: no file holds it.
 */
public class FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModelSerializer extends JsonSerializer {
  static {
    // Runs once at class load; until then FbSerializerProvider has no entry for
    // CreationStoryModel.
    FbSerializerProvider.register(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel.class, new FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Anything other than a CreationStoryModel fails this cast with a ClassCastException; null
    // goes on to be written as JSON null.
    serializeModel((FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so the provider is prepared on every path, including a null
    // model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Fields are written in a fixed order: cache_id, id, legacy_api_story_id, sponsored_data; the
    // keys match those the CreationStoryModel deserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "legacy_api_story_id", model.getLegacyApiStoryId());
    // sponsored_data is the only field passed with serializerProvider, so the provider handles how
    // its value is written.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sponsored_data", model.getSponsoredData());
    jsonGenerator.writeEndObject();
  }
}
