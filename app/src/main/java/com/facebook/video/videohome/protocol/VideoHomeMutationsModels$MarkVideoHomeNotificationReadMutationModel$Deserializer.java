/*
 * Turns a JSON response into a read-notification mutation model. The generated parser first reads
 * the whole stream into a mutable flat buffer, then a new model is bound to that buffer's root
 * table and post-processed if it supports that. The static block registers one shared instance for
 * the model class.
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

public class VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel.class, new VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = VideoHomeMutationsParsers$MarkVideoHomeNotificationReadMutationParser.parse(jp);
    Object instance = new VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel();
    BaseModel baseModel = (BaseModel) instance;
    // The root position locates the top-level table; the model then reads its fields relative to
    // this offset.
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
    baseModel.initFromFlatBuffer(mutableFlatBuffer, position, jp);
    // Models that are not Postprocessable are returned exactly as initialised.
    return (instance instanceof Postprocessable) ? ((Postprocessable) instance).postprocess() : instance;
  }
}
