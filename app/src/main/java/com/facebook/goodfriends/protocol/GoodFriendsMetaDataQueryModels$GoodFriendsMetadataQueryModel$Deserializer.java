/*
 * Turns JSON for the top-level metadata query into its model. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache. a() has the query parser build a MutableFlatBuffer,
 * binds a new, empty model to that buffer at its root position, and returns the model, or the
 * result of postprocess() when the model is Postprocessable.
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
public class GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$Deserializer
    extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
      GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel.class,
      new GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The model never reads JSON itself; all its field data comes from this buffer.
    MutableFlatBuffer mutatableflatbuffer =
      GoodFriendsMetaDataQueryParsers$GoodFriendsMetadataQueryParser.fromJson(jp);
	Object obj = new GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel();
    int start = FlatBuffer.getRootPosition(mutatableflatbuffer.a());
    ((BaseModel)obj).a(mutatableflatbuffer, start, jp);
	// The check is on the runtime object, so callers may get back a different instance than the
	// one just bound.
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
