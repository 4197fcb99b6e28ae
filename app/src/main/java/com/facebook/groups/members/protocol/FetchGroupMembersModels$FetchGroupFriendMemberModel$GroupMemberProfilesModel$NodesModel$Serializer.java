/*
 * Serializes a member node model to JSON by resolving the flat buffer and position the model is
 * backed by and handing both, along with the SerializerProvider, to the nodes parser.
 */
package com.facebook.groups.members.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$Serializer extends JsonSerializer {

  static {
    // Class initialization registers one shared serializer for the node model class with the
    // provider.
    FbSerializerProvider.register(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel.class, new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$Serializer());
  }


  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Casts the untyped value before delegating; a value of another type throws
    // ClassCastException.
    serializeModel((FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel) value, jgen, provider);
  }

  private static void serializeModel(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel model,
                                     JsonGenerator jgen,
                                     SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider is passed on to the parser, which the profile-picture serializer does not do.
    FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser$NodesParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jgen, provider);
  }
}
