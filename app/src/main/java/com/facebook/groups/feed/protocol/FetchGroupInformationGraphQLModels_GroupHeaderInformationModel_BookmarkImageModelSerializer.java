/*
 * Writes a bookmark image model as a JSON object keyed tracking_id and uri, the keys the bookmark
 * image deserializer maps to fields. The static block registers one instance with
 * FbSerializerProvider under the model class at class initialization. serialize casts its argument
 * and passes it to serializeModel, which emits the object.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes BookmarkImageModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_BookmarkImageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_BookmarkImageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any argument that is not a bookmark image model fails here with ClassCastException.
    serializeModel((FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs ahead of the null check, so the provider is prepared even when only a null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
    jsonGenerator.writeEndObject();
  }
}
