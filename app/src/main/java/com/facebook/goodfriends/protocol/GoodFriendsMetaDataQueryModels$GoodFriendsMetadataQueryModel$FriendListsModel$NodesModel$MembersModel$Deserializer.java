/*
 * Deserializes the members model, which holds only a count. Loading the class registers it in
 * GlobalAutoGenDeserializerCache for MembersModel. a() parses JSON through MembersParser into a
 * MutableFlatBuffer, creates a MembersModel and calls its a(buffer, position, jp) with the root
 * position. That method reads slot 0 into the count field, defaulting to 0. The model, or its
 * postprocess() result, is returned.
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
public class GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel$Deserializer
    extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
      GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel.class,
      new GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutatableflatbuffer =
      GoodFriendsMetaDataQueryParsers$GoodFriendsMetadataQueryParser$FriendListsParser$NodesParser$MembersParser.fromJson(jp);
	Object obj = new GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel();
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
