/*
 * Turns a JSON response into a seen-notification mutation model. Its generated parser first builds
 * a mutable flat buffer from the stream, a new model is bound to the buffer's root table, and the
 * model is post-processed when it implements Postprocessable. The static block registers one
 * shared deserializer for the model class.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel.class, new VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = VideoHomeMutationsParsers$MarkVideoHomeNotificationSeenMutationParser.parse(jp);
    Object instance = new VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel();
    BaseModel baseModel = (BaseModel) instance;
    // Offset of the top-level table; the model resolves its list field relative to it.
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
    baseModel.initFromFlatBuffer(mutableFlatBuffer, position, jp);
    return (instance instanceof Postprocessable) ? ((Postprocessable) instance).postprocess() : instance;
  }
}
