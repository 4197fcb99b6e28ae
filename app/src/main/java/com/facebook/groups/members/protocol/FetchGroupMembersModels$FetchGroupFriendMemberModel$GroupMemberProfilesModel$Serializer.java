/*
 * Serializes the group-member-profiles model by taking the flat buffer and position behind it and
 * letting the profiles parser write JSON, with the SerializerProvider passed through.
 */
package com.facebook.groups.members.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$Serializer extends JsonSerializer {

  static {
    // Registered once per class load with the serializer provider.
    FbSerializerProvider.register(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel.class, new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$Serializer());
  }


  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The value must be a group-member-profiles model or the cast throws.
    serializeModel((FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel) value, jgen, provider);
  }

  private static void serializeModel(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel model,
                                     JsonGenerator jgen,
                                     SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // JSON comes from the buffer contents at the model's position, not from the model's cached
    // Java fields.
    FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jgen, provider);
  }
}
