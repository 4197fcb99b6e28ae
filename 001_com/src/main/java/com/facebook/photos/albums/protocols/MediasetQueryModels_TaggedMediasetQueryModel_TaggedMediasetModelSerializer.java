/*
 * Registers a Jackson serializer for the inner tagged-mediaset model, which holds a single media
 * connection, and forwards each value to the model's JSON helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediasetQueryModels_TaggedMediasetQueryModel_TaggedMediasetModelSerializer extends JsonSerializer {
  static {
    // Registration occurs once, when the static block runs at class load.
    FbSerializerProvider.register(MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel.class, new MediasetQueryModels_TaggedMediasetQueryModel_TaggedMediasetModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    writeModel((MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel) value, jsonGen);
  }

  private static void writeModel(
      MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel model, JsonGenerator jsonGen) {
    // Passing true makes the helper emit the enclosing object braces itself.
    MediasetQueryModels_TaggedMediasetQueryModel_TaggedMediasetModel__JsonHelper.serializeModel(jsonGen, model, true);
  }
}
