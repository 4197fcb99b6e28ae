/*
 * Registers a serializer for the frame model and passes JSON writing on to that model's JSON
 * helper.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a FramePackGraphQLModels$FramePackModel$FramesModel through its JSON helper, with the enclosing object braces. */
public class FramePackGraphQLModels_FramePackModel_FramesModelSerializer extends JsonSerializer {
  static {
    // Registration happens once, on class initialisation, with a single shared instance.
    FbSerializerProvider.register(FramePackGraphQLModels$FramePackModel$FramesModel.class, new FramePackGraphQLModels_FramePackModel_FramesModelSerializer());
  }

  @Override
  public final void a(Object model, JsonGenerator jg, SerializerProvider provider) {
    FramePackGraphQLModels_FramePackModel_FramesModel__JsonHelper.serialize(jg, (FramePackGraphQLModels$FramePackModel$FramesModel) model, true);
  }
}
