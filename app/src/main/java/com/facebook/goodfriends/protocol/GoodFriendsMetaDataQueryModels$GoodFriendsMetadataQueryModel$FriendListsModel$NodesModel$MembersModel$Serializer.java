/*
 * Writes a members model out as JSON. Class loading registers an instance with
 * FbSerializerProvider for MembersModel, the class that names this one in @JsonSerialize.
 * serialize() casts the object and calls serializeModel(). That method asks SerializerHelpers for
 * the model's flat buffer and position and has MembersParser.serialize write the JSON from that
 * data, so the output is produced by the parser rather than by calling getCount().
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * ====================================================================
 * START OF GENERATED CODE
 * ====================================================================
 */
public class GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel$Serializer
    extends JsonSerializer {

  static {
    FbSerializerProvider.register(
      GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel.class,
      new GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // An argument that is not a MembersModel fails here with ClassCastException.
    serializeModel((GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel)obj, g, serializerProvider);
  }

  private static void serializeModel(
    GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel model,
    JsonGenerator g,
    SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatbufferandposition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the other serializers of this query, this one does not pass the provider on; this
    // parser's serialize takes only the buffer data and the generator.
    GoodFriendsMetaDataQueryParsers$GoodFriendsMetadataQueryParser$FriendListsParser$NodesParser$MembersParser.serialize(flatbufferandposition.a, flatbufferandposition.b, g);
  }
}
/**
 * ====================================================================
 * END OF GENERATED CODE
 * ====================================================================
 */
