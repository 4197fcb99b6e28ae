/*
 * Registers a JSON serializer for the frame pack model and passes the writing on to the model's
 * JSON helper.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a FramePackGraphQLModels$FramePackModel through its JSON helper, with the enclosing object braces. */
public class FramePackGraphQLModels_FramePackModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class initialisation, keying the provider by the model class.
    FbSerializerProvider.register(FramePackGraphQLModels$FramePackModel.class, new FramePackGraphQLModels_FramePackModelSerializer());
  }

  @Override
  public final void a(Object model, JsonGenerator jg, SerializerProvider provider) {
    FramePackGraphQLModels_FramePackModel__JsonHelper.serialize(jg, (FramePackGraphQLModels$FramePackModel) model, true);
  }
}
