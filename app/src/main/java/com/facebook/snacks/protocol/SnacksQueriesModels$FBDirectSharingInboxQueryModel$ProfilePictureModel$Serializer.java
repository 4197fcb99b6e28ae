/*
 * Writes a profile picture model as JSON for Jackson. serialize casts the value to the model type,
 * and writeModel turns the model into its flat buffer and root position. The profile picture
 * parser then emits the JSON straight from that buffer.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel$Serializer extends JsonSerializer {
  static {
    // Registers one instance for the model class when this class is initialized.
    FbSerializerProvider.register(SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel.class, new SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) {
   // A value that is not this model type throws ClassCastException at the cast.
   writeModel((SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel) value, gen, serializers);
  }

  private static void writeModel(SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);

    // Unlike the parent inbox serializer, this call passes only the buffer, the position and the
    // generator to the parser.
    SnacksQueriesParsers$FBDirectSharingInboxQueryParser$ProfilePictureParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
