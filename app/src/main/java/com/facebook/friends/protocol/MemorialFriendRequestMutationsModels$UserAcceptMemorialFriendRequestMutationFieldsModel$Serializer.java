/*
 * Serializes the accept-side friendship-status model as JSON. A static block registers one
 * instance with FbSerializerProvider. serialize casts its argument to the model type. writeModel
 * takes the model's flat buffer and root position and delegates the JSON layout to the accept
 * parser, so reading and writing use one field mapping.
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
 * Serializer for UserAcceptMemorialFriendRequestMutationFieldsModel
 */
public class MemorialFriendRequestMutationsModels$UserAcceptMemorialFriendRequestMutationFieldsModel$Serializer extends JsonSerializer {
  static {
    // Executes a single time, during class initialization.
    FbSerializerProvider.register(MemorialFriendRequestMutationsModels$UserAcceptMemorialFriendRequestMutationFieldsModel.class, new MemorialFriendRequestMutationsModels$UserAcceptMemorialFriendRequestMutationFieldsModel$Serializer());
  }

  @Override
  public final void serialize(
      Object model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    // Passing any other type throws ClassCastException at this cast.
    writeModel((MemorialFriendRequestMutationsModels$UserAcceptMemorialFriendRequestMutationFieldsModel) model, jg, serializerProvider);
  }

  private static void writeModel(
      MemorialFriendRequestMutationsModels$UserAcceptMemorialFriendRequestMutationFieldsModel model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers$FlatBufferAndPosition serializedModel = SerializerHelpers.getFlatBufferAndPosition(model);
    // The JSON has at most the friendship_status key; for example, a model with an empty slot 0
    // produces {}.
    MemorialFriendRequestMutationsParsers$UserAcceptMemorialFriendRequestMutationFieldsParser.serializeFlatBuffer(serializedModel.flatBuffer, serializedModel.position, jg);
  }
}
