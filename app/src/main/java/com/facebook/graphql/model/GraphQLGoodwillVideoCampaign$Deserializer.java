/*
 * Turns JSON into a campaign model in three steps. The JSON is parsed into a flat buffer, and a
 * new model is bound to the table that the buffer's root points at. If the model implements
 * Postprocessable, the result is then handed through postprocess(). The static block registers one
 * shared instance of this deserializer in the global cache when the class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillVideoCampaignDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGoodwillVideoCampaign$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is first initialised.
    GlobalAutoGenDeserializerCache.register(
        GraphQLGoodwillVideoCampaign.class,
        new GraphQLGoodwillVideoCampaign$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = GraphQLGoodwillVideoCampaignDeserializer.parse(p, (short) 73);
    Object result = new GraphQLGoodwillVideoCampaign();
    // Slot 1 of the root table holds the offset of the campaign's own table, and initFromBuffer
    // reads every field relative to that offset.
    int treeEnd = flatBuffer.readOffset(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    ((BaseModel) result).initFromBuffer(flatBuffer, treeEnd, p);
    // postprocess() may return a different object, and callers then get that object instead of the
    // bare model.
    return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
  }
}
