/*
 * Reads a single node from JSON. The node parser produces a MutableFlatBuffer, and a fresh node
 * model is attached to that buffer at its root table before it is returned, after postprocessing
 * where the model supports it. The deserializer registers itself for the node type in the global
 * cache once, when the class is first initialised.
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

public class FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser$NodeParser.parseFromJson(jp);
    Object instance = new FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel();
    // The root position is read from the buffer's own bytes, and the model is then initialised
    // there.
    int position = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel) instance).initFromFlatBuffer(buffer, position, jp);

    return instance instanceof Postprocessable
        ? ((Postprocessable) instance).postprocess()
        : instance;
  }
}
