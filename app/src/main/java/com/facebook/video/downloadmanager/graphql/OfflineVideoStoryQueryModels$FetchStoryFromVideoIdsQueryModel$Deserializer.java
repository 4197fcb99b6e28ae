/*
 * Builds a story model from JSON. The static block registers an instance in the global
 * deserializer cache. deserialize parses the JSON into a finished flat buffer and binds a new
 * model at the buffer's root position. It then returns the postprocess result when the model is
 * Postprocessable, or the model itself otherwise.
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

public class OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel.class, new OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel$Deserializer());
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = OfflineVideoStoryQueryParsers$FetchStoryFromVideoIdsQueryParser.parseToFlatBuffer(jp);
    BaseModel model = new OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel();
    // This model does not override initFromBuffer, so nothing is read eagerly; both fields are
    // fetched by their getters when first asked for.
    model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
    Object result = model;
    if (result instanceof Postprocessable) {
      return ((Postprocessable)result).postprocess();
    } else {
      return result;
    }
  }
}
