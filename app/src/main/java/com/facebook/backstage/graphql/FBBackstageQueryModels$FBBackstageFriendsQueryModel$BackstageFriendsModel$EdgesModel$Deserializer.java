/*
 * Builds an edge model from JSON. The edges parser turns the tokens into a MutableFlatBuffer, and
 * an empty edge model is then initialised at the buffer's root position. The static block adds one
 * deserializer instance to the global cache for the edge type at class initialisation, so lookups
 * for that type reach this deserialize method.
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

public class FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser.parseFromJson(jp);
    Object instance = new FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel();
    int position = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel) instance).initFromFlatBuffer(buffer, position, jp);

    // When the model implements Postprocessable, the result of postprocess, which may be a
    // different object, is returned in place of the instance.
    return instance instanceof Postprocessable
        ? ((Postprocessable) instance).postprocess()
        : instance;
  }
}
