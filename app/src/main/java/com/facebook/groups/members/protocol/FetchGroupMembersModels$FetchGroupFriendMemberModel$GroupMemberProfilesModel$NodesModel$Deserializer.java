/*
 * Rebuilds one member node from JSON: the nodes parser consumes the token stream into a flat
 * buffer, and a new node model is bound to the buffer's root so its getters can read fields from
 * it on demand.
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

public class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel.class, new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The parser consumes the current JSON value from jp; the model is then initialized from the
    // root offset of the produced buffer, with jp passed along as the third argument.
    MutableFlatBuffer flatBuffer = FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser$NodesParser.parse(jp);
    Object modelInstance = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(flatBuffer,
        FlatBuffer.getRootPosition(flatBuffer.getBuffer()),
        jp);
    // Falls back to the bare model when it does not implement Postprocessable.
    return modelInstance instanceof Postprocessable
      ? ((Postprocessable) modelInstance).postprocess()
      : modelInstance;
  }
}
