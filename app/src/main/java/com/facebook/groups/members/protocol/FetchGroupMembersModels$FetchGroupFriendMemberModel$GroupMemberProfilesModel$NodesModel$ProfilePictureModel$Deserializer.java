/*
 * Deserializes the profile-picture model: JSON goes through the profile picture parser into a flat
 * buffer, and a new model is attached at the buffer's root offset before an optional postprocess
 * step.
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

public class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {

  static {
    // Static registration maps the profile-picture model class to one reused deserializer instance
    // in the global cache.
    GlobalAutoGenDeserializerCache.register(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel.class, new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser$NodesParser$ProfilePictureParser.parse(jp);
    // Created with its no-argument constructor, the model holds no data until initFromFlatBuffer
    // binds it to the parsed buffer.
    Object modelInstance = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(flatBuffer,
        FlatBuffer.getRootPosition(flatBuffer.getBuffer()),
        jp);
    return modelInstance instanceof Postprocessable
      ? ((Postprocessable) modelInstance).postprocess()
      : modelInstance;
  }
}
