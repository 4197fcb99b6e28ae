/*
 * Writes a profile-picture model back to JSON by finding the flat buffer and offset behind the
 * model and letting the parser emit JSON from those bytes rather than from the model's Java
 * fields.
 */
package com.facebook.groups.members.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel$Serializer extends JsonSerializer {

  static {
    // Registered with the serializer provider on class initialization so the model class resolves
    // to this serializer.
    FbSerializerProvider.register(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel.class, new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel$Serializer());
  }


  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast assumes only profile-picture models are routed here; any other value type fails
    // with a ClassCastException.
    serializeModel((FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel) value, jgen, provider);
  }

  private static void serializeModel(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel model,
                                     JsonGenerator jgen,
                                     SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the nodes serializer, this parser call takes no SerializerProvider.
    FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser$NodesParser$ProfilePictureParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jgen);
  }
}
