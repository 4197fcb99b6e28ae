/*
 * Jackson serializer for the profile video header fields model. Loading the class runs the static
 * block, which registers one shared instance with FbSerializerProvider for that model class.
 * Writing is delegated to the JSON helper.
 */
package com.facebook.timeline.profilevideo.playback.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes {@link FetchProfileVideoGraphQLModels.ProfileVideoHeaderFieldsModel} as a JSON object.
 */
public class FetchProfileVideoGraphQLModels_ProfileVideoHeaderFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel.class, new FetchProfileVideoGraphQLModels_ProfileVideoHeaderFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jG, SerializerProvider serializerProvider)
      throws IOException {
    // The cast is unchecked at compile time, so passing any other object type throws
    // ClassCastException before anything is written.
    serializeModel((FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel) value, jG);
  }
  private static void serializeModel(
      FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel value, JsonGenerator jG)
      throws IOException {
    // Passing true makes the helper run its calls before and after the fields itself, rather than
    // leaving that to the caller.
    FetchProfileVideoGraphQLModels_ProfileVideoHeaderFieldsModel__JsonHelper.serialize(
      jG, value, true);
  }
}
