/*
 * Emits JSON for a page-info model by looking up its backing flat buffer and offset and passing
 * them to the page info parser's serialize.
 */
package com.facebook.groups.members.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel$Serializer extends JsonSerializer {

  static {
    // Static registration ties the page-info model class to a single serializer instance.
    FbSerializerProvider.register(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel.class, new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel$Serializer());
  }


  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Only page-info models may reach this method; the cast rejects anything else.
    serializeModel((FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel) value, jgen, provider);
  }

  private static void serializeModel(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel model,
                                     JsonGenerator jgen,
                                     SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // No SerializerProvider is passed on, matching the profile-picture serializer; the JSON comes
    // from the buffer at the model's position.
    FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser$PageInfoParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jgen);
  }
}
