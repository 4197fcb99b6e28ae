/*
 * Turns an explicit place model into JSON for Jackson. Loading the class registers one instance
 * with FbSerializerProvider. serialize casts the value and passes it to serializeModel. For a null
 * model that writes a JSON null; otherwise it writes an object whose keys come out as __type__, id
 * and name, in that order.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the explicit place model as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model, as its siblings' serializers: no file holds it.
 */
public class FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_ExplicitPlaceModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel.class, new FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_ExplicitPlaceModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type fails here with a ClassCastException before output starts, while a null
    // passes the cast and ends up as a JSON null.
    serializeModel((FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The type is read from the field itself and written through the overload that takes the
    // provider, while id and name come from their getters.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    jsonGenerator.writeEndObject();
  }
}
