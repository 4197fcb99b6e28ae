/*
 * Turns JSON for a backstage edges model into that model. The matching parser first parses the
 * input into a mutable flat buffer, and a new, empty model is then bound to the buffer's root. The
 * static block registers an instance of this deserializer for the model class with the global
 * deserializer cache when the class is initialized. The model's JsonDeserialize annotation also
 * names this class.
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

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$Deserializer extends FbJsonDeserializer {
  static {
    // This runs once, when the class is first initialized, and pairs the model class with a new
    // instance of this deserializer.
    GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The parser consumes the JSON from jp and returns the buffer that the model will read its
    // slots from.
    MutableFlatBuffer flatBuffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser.parseToBuffer(jp);
    BaseModel model = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel();
    // The root table's position comes from FlatBuffer.getRootPosition applied to flatBuffer.a(),
    // and jp is passed as the third argument.
    model.a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
    Object obj = model;
    // A postprocessable model is replaced by the result of postprocess. Otherwise the bound model
    // is returned as it is.
    if (obj instanceof Postprocessable) {
      return ((Postprocessable) obj).postprocess();
    } else {
      return obj;
    }
  }
}
