/*
 * Deserializes a friend lists model from JSON. Its static block registers this deserializer for
 * FriendListsModel in GlobalAutoGenDeserializerCache when the class loads. a() runs
 * FriendListsParser over the stream into a MutableFlatBuffer and creates an empty
 * FriendListsModel. It then hands the model the buffer, the root position and the parser, and
 * returns that model or its postprocess() result.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * ====================================================================
 * START OF GENERATED CODE
 * ====================================================================
 */
public class GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$Deserializer
    extends FbJsonDeserializer {

  static {
    // FriendListsModel names this class in its @JsonDeserialize annotation, and this registration
    // maps the model class back to an instance.
    GlobalAutoGenDeserializerCache.register(
      GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel.class,
      new GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutatableflatbuffer =
      GoodFriendsMetaDataQueryParsers$GoodFriendsMetadataQueryParser$FriendListsParser.fromJson(jp);
	Object obj = new GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel();
    // The position comes from the parsed data rather than being fixed, and it is passed to the
    // model together with the buffer.
    int start = FlatBuffer.getRootPosition(mutatableflatbuffer.a());
    ((BaseModel)obj).a(mutatableflatbuffer, start, jp);
	return obj instanceof Postprocessable
      ? ((Postprocessable)obj).postprocess()
      : obj;
  }
}
/**
 * ====================================================================
 * END OF GENERATED CODE
 * ====================================================================
 */
