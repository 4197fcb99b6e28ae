/*
 * Turns JSON for the top-level blocked-viewers query result into its model. The matching parser
 * writes the JSON into a flat buffer, and a new model is bound to that buffer's root table. The
 * model is post-processed when it supports that.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$Deserializer extends FbJsonDeserializer {
  
static {
    // Runs once, when this class is first initialised, and registers one shared instance against
    // the model class.
    GlobalAutoGenDeserializerCache.register(
      FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel.class, new FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$Deserializer());
}

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer tree = FetchMontageBlockedViewersQueryParsers$FetchMontageBlockedViewersQueryParser.parseToBuffer(jp);
    Object model = new FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel();
    // The model reads its fields relative to this root offset, so the offset must come from the
    // same buffer passed to initFromFlatBuffer.
    int startOfModel = FlatBuffer.getRootPosition(tree.getByteBuffer());
    ((BaseModel) model).initFromFlatBuffer(tree, startOfModel, jp);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
