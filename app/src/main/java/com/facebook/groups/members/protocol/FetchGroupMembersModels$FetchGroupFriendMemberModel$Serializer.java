/*
 * Turns the top-level friend-member model into JSON by locating its flat buffer and position and
 * letting the friend member parser write the output, with the SerializerProvider passed along.
 */
package com.facebook.groups.members.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMembersModels$FetchGroupFriendMemberModel$Serializer extends JsonSerializer {

  static {
    // Registers a shared serializer for the top-level model class when this class is initialized.
    FbSerializerProvider.register(FetchGroupMembersModels$FetchGroupFriendMemberModel.class, new FetchGroupMembersModels$FetchGroupFriendMemberModel$Serializer());
  }


  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((FetchGroupMembersModels$FetchGroupFriendMemberModel) value, jgen, provider);
  }

  private static void serializeModel(FetchGroupMembersModels$FetchGroupFriendMemberModel model,
                                     JsonGenerator jgen,
                                     SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // The model's own getters are not used; output depends only on the buffer and position.
    FetchGroupMembersParsers$FetchGroupFriendMemberParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jgen, provider);
  }
}
