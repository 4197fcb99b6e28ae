/*
 * Writes the friend lists model out as JSON. Loading the class registers an instance for
 * FriendListsModel with FbSerializerProvider. serialize() casts the object to that model and
 * passes it to serializeModel(). That method looks up the model's flat buffer and position with
 * SerializerHelpers and lets FriendListsParser.serialize write the JSON, handing it the generator
 * and the provider.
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
public class GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$Serializer
    extends JsonSerializer {

  static {
    FbSerializerProvider.register(
      GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel.class,
      new GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // A wrong type fails here with ClassCastException.
    serializeModel((GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel)obj, g, serializerProvider);
  }

  private static void serializeModel(
    GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel model,
    JsonGenerator g,
    SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatbufferandposition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The parser writes from buffer data, so the model's nodes list is not read through getNodes()
    // here.
    GoodFriendsMetaDataQueryParsers$GoodFriendsMetadataQueryParser$FriendListsParser.serialize(flatbufferandposition.a, flatbufferandposition.b, g, serializerProvider);
  }
}
/**
 * ====================================================================
 * END OF GENERATED CODE
 * ====================================================================
 */
