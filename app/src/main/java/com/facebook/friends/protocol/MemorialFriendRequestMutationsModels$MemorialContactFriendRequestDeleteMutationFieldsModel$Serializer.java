/*
 * Writes the delete-side friendship-status model back out as JSON. A static block registers one
 * instance with FbSerializerProvider. serialize casts the incoming object to the model type.
 * writeModel then fetches the model's flat buffer and root position and passes both to the parser
 * class. That class owns the JSON layout, so reading and writing share one field mapping.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for MemorialContactFriendRequestDeleteMutationFieldsModel
 */
public class MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel$Serializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized.
    FbSerializerProvider.register(MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel.class, new MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel$Serializer());
  }

  @Override
  public final void serialize(
      Object model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    // The cast throws ClassCastException for any object that is not this model type.
    writeModel((MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel) model, jg, serializerProvider);
  }

  private static void writeModel(
      MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers$FlatBufferAndPosition serializedModel = SerializerHelpers.getFlatBufferAndPosition(model);
    // Output is an object with at most one key, friendship_status; for example, an unset slot
    // yields {}.
    MemorialFriendRequestMutationsParsers$MemorialContactFriendRequestDeleteMutationFieldsParser.serializeFlatBuffer(serializedModel.flatBuffer, serializedModel.position, jg);
  }
}
