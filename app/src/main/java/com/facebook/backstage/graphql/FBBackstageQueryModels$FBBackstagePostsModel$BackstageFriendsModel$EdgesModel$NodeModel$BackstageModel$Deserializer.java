/*
 * Builds the edges-list holder model from JSON. BackstageParser parses the input into a mutable
 * flat buffer, and a new, empty model is bound to the buffer's root. A postprocessable result is
 * swapped for its postprocess output. The static block registers an instance of this deserializer
 * for the model class with the global deserializer cache when the class initializes.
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

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$Deserializer extends FbJsonDeserializer {
  static {
    // This runs once at class initialization. The model's JsonDeserialize annotation also names
    // this class.
    GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser.parseToBuffer(jp);
    BaseModel model = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel();
    // Binding at the root position makes the whole buffer this model's table. The edges list is
    // then read from slot 0 whenever getEdges runs.
    model.a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
    Object obj = model;
    if (obj instanceof Postprocessable) {
      return ((Postprocessable) obj).postprocess();
    } else {
      return obj;
    }
  }
}
