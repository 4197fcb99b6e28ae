/*
 * Turns a JSON response into the one-field friendship-status model. The matching parser builds a
 * flat buffer, a new model is bound to that buffer's root, and the model may then be
 * postprocessed. A static block registers one shared instance in the global deserializer cache.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Deserializer for MemorialContactFriendRequestDeleteMutationFieldsModel
 */
public class MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is initialized.
    GlobalAutoGenDeserializerCache.register(MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel.class, new MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    // jp must already be on the response's START_OBJECT token; otherwise the parser skips the
    // value and finishes the buffer with root 0.
    MutableFlatBuffer flatBuffer = MemorialFriendRequestMutationsParsers$MemorialContactFriendRequestDeleteMutationFieldsParser.parseFlatBuffer(jp);
    Object model = new MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel();
    ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getData()), jp);
    // If the model implements Postprocessable, the value returned by postprocess is handed back in
    // place of the model.
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
