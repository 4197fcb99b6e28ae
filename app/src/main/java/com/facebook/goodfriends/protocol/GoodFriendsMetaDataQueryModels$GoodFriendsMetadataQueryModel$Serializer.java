/*
 * Writes the top-level metadata query model out as JSON. When the class loads, its static block
 * registers an instance for the model class with FbSerializerProvider. serialize() casts the
 * object and calls serializeModel(). That method gets the model's flat buffer and position from
 * SerializerHelpers and has the query parser's serialize write the JSON, using the generator and
 * the provider.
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
public class GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$Serializer
    extends JsonSerializer {

  static {
    FbSerializerProvider.register(
      GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel.class,
      new GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // Passing any other type throws ClassCastException.
    serializeModel((GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel)obj, g, serializerProvider);
  }

  private static void serializeModel(
    GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel model,
    JsonGenerator g,
    SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatbufferandposition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The model's friend lists are not read through getFriendLists() here; the buffer data drives
    // the output.
    GoodFriendsMetaDataQueryParsers$GoodFriendsMetadataQueryParser.serialize(flatbufferandposition.a, flatbufferandposition.b, g, serializerProvider);
  }
}
/**
 * ====================================================================
 * END OF GENERATED CODE
 * ====================================================================
 */
