/*
 * Deserializes the group-member-profiles model from JSON by letting its parser write the data into
 * a mutable flat buffer, then binding a new model to that buffer's root position.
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

public class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$Deserializer extends FbJsonDeserializer {

  static {
    // Registration happens in class initialization, so the cache knows this deserializer only
    // after the class has been loaded.
    GlobalAutoGenDeserializerCache.register(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel.class, new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser.parse(jp);
    Object modelInstance = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(flatBuffer,
        FlatBuffer.getRootPosition(flatBuffer.getBuffer()),
        jp);
    // A Postprocessable model may return a different object from postprocess, and that object, not
    // the raw instance, goes to the caller.
    return modelInstance instanceof Postprocessable
      ? ((Postprocessable) modelInstance).postprocess()
      : modelInstance;
  }
}
