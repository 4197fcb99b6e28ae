/*
 * Rebuilds one friend list node model from JSON. The class registers itself for NodesModel in
 * GlobalAutoGenDeserializerCache at load time. Its a() feeds the parser to NodesParser.fromJson,
 * which returns the parsed data as a MutableFlatBuffer. A new NodesModel is bound to that buffer
 * at its root position and returned, after a postprocess() pass if the model is Postprocessable.
 * The model's getters read the id, members, name and privacy option slots lazily from this buffer.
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
public class GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$Deserializer
    extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
      GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel.class,
      new GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutatableflatbuffer =
      GoodFriendsMetaDataQueryParsers$GoodFriendsMetadataQueryParser$FriendListsParser$NodesParser.fromJson(jp);
	Object obj = new GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel();
    int start = FlatBuffer.getRootPosition(mutatableflatbuffer.a());
    ((BaseModel)obj).a(mutatableflatbuffer, start, jp);
	// When postprocessing is present, its result is the final object.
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
