/*
 * Builds a node model from JSON. The node parser reads the JSON value into a mutable flat buffer.
 * A new, empty node model is then bound to that buffer's root table, and the model is returned,
 * post-processed if it implements Postprocessable. The static block registers one instance in
 * GlobalAutoGenDeserializerCache for the node model class.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
  static {
    // This happens once, when the class is initialized, so the cache has this entry only after the
    // class is loaded.
    GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) {
    // Parsing comes first because the model holds no data until it is bound to this buffer.
    MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser.parse(parser);
    // The model is created empty and is usable only after initFromFlatBuffer points it at the root
    // position of the parsed buffer.
    Object model = new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), parser);
    // postprocess may return a different object, and callers receive that result in place of the
    // model.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
