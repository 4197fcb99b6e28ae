/*
 * Registers a Jackson serializer for the posted-photos mediaset query model and passes each value
 * to the model's JSON helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediasetQueryModels_PostedPhotosMediasetQueryModelSerializer extends JsonSerializer {
  static {
    // The static block runs once, when this class is loaded.
    FbSerializerProvider.register(MediasetQueryModels$PostedPhotosMediasetQueryModel.class, new MediasetQueryModels_PostedPhotosMediasetQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    writeModel((MediasetQueryModels$PostedPhotosMediasetQueryModel) value, jsonGen);
  }

  private static void writeModel(
      MediasetQueryModels$PostedPhotosMediasetQueryModel model, JsonGenerator jsonGen) {
    // Passing true makes the helper write its own object braces.
    MediasetQueryModels_PostedPhotosMediasetQueryModel__JsonHelper.serializeModel(jsonGen, model, true);
  }
}
