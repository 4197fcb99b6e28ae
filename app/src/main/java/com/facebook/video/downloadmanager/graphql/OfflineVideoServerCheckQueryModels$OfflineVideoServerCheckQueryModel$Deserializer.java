/*
 * Turns JSON into a server-check model. The static block registers an instance in the global
 * deserializer cache under the model class. deserialize parses the JSON into a finished flat
 * buffer, binds a new model to the buffer's root, and post-processes the result when the model
 * supports it.
 */
package com.facebook.video.downloadmanager.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for OfflineVideoServerCheckQueryModel
 */
public class OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel.class, new OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel$Deserializer());
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = OfflineVideoServerCheckQueryParsers$OfflineVideoServerCheckQueryParser.parseToFlatBuffer(jp);
    BaseModel model = new OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel();
    // The root position is read from the finished buffer, so parseToFlatBuffer must have finished
    // the buffer before this call. The JSON parser is passed on as the third argument.
    model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
    Object result = model;
    // A model that is not Postprocessable is returned as built.
    if (result instanceof Postprocessable) {
      return ((Postprocessable)result).postprocess();
    } else {
      return result;
    }
  }
}
