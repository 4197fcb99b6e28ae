/*
 * Writes an associated page model back to JSON without rebuilding any objects. It fetches the flat
 * buffer and position behind the model and lets the parser's item serializer emit the fields from
 * there. A static block registers this serializer with the serializer provider when the class is
 * initialized.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel.class, new ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel$Serializer());
  }

  @Override
  public final void a(
      Object value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    
    // The cast throws ClassCastException if a value of any other type is passed in.
    serializeModel((ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // This uses serializeItem, while the outer query model's serializer calls serialize; both take
    // their buffer and position from the same helper.
    ProfileOverlayPagesByImageOverlayGraphQLParsers$ProfileOverlayPagesByImageOverlayQueryParser$AssociatedPagesParser.serializeItem(flatBufferAndPosition.a, flatBufferAndPosition.b, jsonGenerator, serializerProvider);
  }
}
