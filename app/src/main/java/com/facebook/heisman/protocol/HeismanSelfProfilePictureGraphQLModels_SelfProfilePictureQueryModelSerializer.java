/*
 * Registers a serializer for the self profile picture query model with FbSerializerProvider when
 * this class loads. Each serialize call casts its argument to the model and hands it to the
 * generated JSON helper, which writes the model's fields.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/* Serializer for HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel */
public class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModelSerializer extends JsonSerializer {

  static {
    // Runs once, at class initialization; lookups by the model class find this instance only after
    // that.
    FbSerializerProvider.registerSerializer(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel.class, new HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The cast throws ClassCastException if an object of another type is passed in.
    writeModel((HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel) model, jsonGenerator);
  }

  private static void writeModel(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel model, JsonGenerator jsonGenerator) throws IOException {
    // Passing true makes the helper issue its g() and h() generator calls before and after the
    // fields.
    HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel__JsonHelper.serializeSelfProfilePictureQueryModel(jsonGenerator, model, true);
  }
}
