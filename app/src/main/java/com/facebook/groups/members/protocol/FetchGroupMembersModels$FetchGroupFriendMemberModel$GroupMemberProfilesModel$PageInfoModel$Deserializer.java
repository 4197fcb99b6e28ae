/*
 * Builds a page-info model from JSON: the page info parser fills a flat buffer, and a new model is
 * initialized at that buffer's root, which for this model also copies the boolean slot eagerly.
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

public class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel$Deserializer extends FbJsonDeserializer {

  static {
    // Registered in the global cache when the class is first initialized.
    GlobalAutoGenDeserializerCache.register(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel.class, new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser$PageInfoParser.parse(jp);
    Object modelInstance = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(flatBuffer,
        FlatBuffer.getRootPosition(flatBuffer.getBuffer()),
        jp);
    // The returned object is the postprocessed result when the model implements Postprocessable,
    // otherwise the model itself.
    return modelInstance instanceof Postprocessable
      ? ((Postprocessable) modelInstance).postprocess()
      : modelInstance;
  }
}
