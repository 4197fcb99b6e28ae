/*
 * Registers a Jackson serializer for the tagged mediaset query model, and each value is written by
 * that model's JSON helper inside its own object braces.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediasetQueryModels_TaggedMediasetQueryModelSerializer extends JsonSerializer {
  static {
    // The static block runs once per class load, and serialize fails on the cast for a value of
    // any other type.
    FbSerializerProvider.register(MediasetQueryModels$TaggedMediasetQueryModel.class, new MediasetQueryModels_TaggedMediasetQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    writeModel((MediasetQueryModels$TaggedMediasetQueryModel) value, jsonGen);
  }

  private static void writeModel(
      MediasetQueryModels$TaggedMediasetQueryModel model, JsonGenerator jsonGen) {
    MediasetQueryModels_TaggedMediasetQueryModel__JsonHelper.serializeModel(jsonGen, model, true);
  }
}
