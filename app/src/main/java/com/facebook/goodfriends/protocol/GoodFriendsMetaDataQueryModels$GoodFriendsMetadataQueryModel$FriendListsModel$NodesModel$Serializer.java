/*
 * Writes a friend list node model out as JSON. A static block registers an instance with
 * FbSerializerProvider for NodesModel when the class loads. serialize() casts its argument and
 * hands off to serializeModel(). That method gets the model's flat buffer and position from
 * SerializerHelpers and calls NodesParser.serializeNode with them, the generator and the provider.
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
public class GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$Serializer
    extends JsonSerializer {

  static {
    FbSerializerProvider.register(
      GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel.class,
      new GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // Any other type fails with ClassCastException at this cast.
    serializeModel((GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel)obj, g, serializerProvider);
  }

  private static void serializeModel(
    GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel model,
    JsonGenerator g,
    SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatbufferandposition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The node parser is entered through serializeNode, not serialize, and unlike the members
    // parser it also receives the provider.
    GoodFriendsMetaDataQueryParsers$GoodFriendsMetadataQueryParser$FriendListsParser$NodesParser.serializeNode(flatbufferandposition.a, flatbufferandposition.b, g, serializerProvider);
  }
}
/**
 * ====================================================================
 * END OF GENERATED CODE
 * ====================================================================
 */
