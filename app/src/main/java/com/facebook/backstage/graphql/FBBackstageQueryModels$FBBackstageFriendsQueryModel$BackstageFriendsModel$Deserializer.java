/*
 * Turns JSON for the friends connection into a model. The matching parser builds a
 * MutableFlatBuffer from the token stream, and a new model is pointed at that buffer's root table.
 * A postprocess step runs if the model supports it. The static block registers one instance in the
 * global deserializer cache when the class loads.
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

public class FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel.class, new FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser.parseFromJson(jp);
    Object instance = new FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel();
    // The model is initialised at the buffer's root table, so whatever table the parser made root
    // becomes this model's data.
    int position = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel) instance).initFromFlatBuffer(buffer, position, jp);

    return instance instanceof Postprocessable
        ? ((Postprocessable) instance).postprocess()
        : instance;
  }
}
