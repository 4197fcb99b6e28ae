/*
 * Turns JSON for the friend-member model into an object: the parser builds a flat buffer, a fresh
 * model is bound to that buffer's root, and the result is postprocessed when the model supports
 * it.
 */
package com.facebook.groups.members.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMembersModels$FetchGroupFriendMemberModel$Deserializer extends FbJsonDeserializer {

  static {
    // Runs once, when the class is initialized, and registers a shared instance in the global
    // deserializer cache keyed by the model class.
    GlobalAutoGenDeserializerCache.register(FetchGroupMembersModels$FetchGroupFriendMemberModel.class, new FetchGroupMembersModels$FetchGroupFriendMemberModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = FetchGroupMembersParsers$FetchGroupFriendMemberParser.parse(jp);
    Object modelInstance = new FetchGroupMembersModels$FetchGroupFriendMemberModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(flatBuffer,
        FlatBuffer.getRootPosition(flatBuffer.getBuffer()),
        jp);
    return modelInstance instanceof Postprocessable
      ? ((Postprocessable) modelInstance).postprocess()
      : modelInstance;
  }
}
