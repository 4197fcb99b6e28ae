/*
 * Registers a serializer for the nested profile picture model with FbSerializerProvider when this
 * class loads. Each serialize call casts its argument and hands it to the generated JSON helper.
 * That helper writes the uri field only when it is non-null.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/* Serializer for HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel */
public class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePictureModelSerializer extends JsonSerializer {

  static {
    // Runs once, at class initialization; the provider can find this serializer by the model class
    // only after that.
    FbSerializerProvider.registerSerializer(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel.class, new HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The cast throws ClassCastException if an object of another type is passed in.
    writeModel((HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel) model, jsonGenerator);
  }

  private static void writeModel(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel model, JsonGenerator jsonGenerator) throws IOException {
    // Passing true makes the helper issue its g() and h() generator calls before and after the uri
    // field. The parent helper passes the same value when it writes this model nested.
    HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePictureModel__JsonHelper.serializeProfilePictureModel(jsonGenerator, model, true);
  }
}
