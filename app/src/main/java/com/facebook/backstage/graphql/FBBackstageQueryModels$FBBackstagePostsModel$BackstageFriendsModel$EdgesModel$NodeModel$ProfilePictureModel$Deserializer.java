/*
 * Turns JSON for a node's profile picture into a ProfilePictureModel. The picture parser writes
 * the JSON into a flat buffer, a new model is bound to the buffer's root table, and postprocessing
 * runs when the model supports it. Loading the class registers one shared instance for the model
 * class in the global deserializer cache.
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
 * Auto-generated deserializer for FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel.
 * Do not modify!
 */
public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer()
    );
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    
        // Parsing comes first, since the root position and the model's data are both read from the
        // returned buffer.
        MutableFlatBuffer flatBuffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$ProfilePictureParser.parse(jp);
        Object modelInstance = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel();
        // The root position locates the model's table, and the uri getter reads slot 0 of it after
        // initialize.
        int position = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        ((BaseModel) modelInstance).initialize(flatBuffer, position, jp);
        // If the model implements Postprocessable, the value returned by postprocess is used in
        // its place.
        return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}
