/*
 * Emits the image-overlay query model as JSON. It locates the flat buffer and position backing the
 * model and hands them to the query parser's serialize method, which writes the fields.
 * Registration with the serializer provider happens in a static block when the class initializes.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel.class, new ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$Serializer());
  }

  @Override
  public final void a(
      Object value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    
    // A value of any other type makes this cast throw ClassCastException.
    serializeModel((ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The pair is passed on unchanged, so the output reflects whatever buffer and position the
    // helper finds for this model.
    ProfileOverlayPagesByImageOverlayGraphQLParsers$ProfileOverlayPagesByImageOverlayQueryParser.serialize(flatBufferAndPosition.a, flatBufferAndPosition.b, jsonGenerator, serializerProvider);
  }
}
