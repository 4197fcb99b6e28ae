/*
 * Converts the JSON for a friend-edge node into a NodeModel. The node parser writes the JSON into
 * a flat buffer, a new model is pointed at that buffer's root table, and postprocessing runs when
 * the model supports it. The static block registers one shared instance for the model class in the
 * global deserializer cache when the class is loaded.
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

/**
 * Auto-generated deserializer for FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel.
 * Do not modify!
 */
public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$Deserializer()
    );
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    
        // Parsing has to come first, because both the root position and the model's backing data
        // are taken from the buffer it returns.
        MutableFlatBuffer flatBuffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser.parse(jp);
        Object modelInstance = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel();
        // The root position marks where the node's table starts, and initialize binds the model to
        // that table.
        int position = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        ((BaseModel) modelInstance).initialize(flatBuffer, position, jp);
        // A model that implements Postprocessable is replaced by whatever postprocess returns; any
        // other model is returned as built.
        return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}
