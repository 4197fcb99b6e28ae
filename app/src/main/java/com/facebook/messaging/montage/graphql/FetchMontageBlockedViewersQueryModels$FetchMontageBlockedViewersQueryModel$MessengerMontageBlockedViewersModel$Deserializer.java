/*
 * Deserializes the blocked-viewers connection object, the one holding the node list, from JSON.
 * Its own parser fills a flat buffer, and a new model is initialised at that buffer's root. A
 * post-processed model is returned when the class supports it.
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

public class FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$Deserializer extends FbJsonDeserializer {
  
static {
    GlobalAutoGenDeserializerCache.register(
      FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel.class, new FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$Deserializer());
}

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The parser consumes the JSON object from jp into a new buffer, and no model object is
    // involved until it finishes.
    MutableFlatBuffer tree = FetchMontageBlockedViewersQueryParsers$FetchMontageBlockedViewersQueryParser$MessengerMontageBlockedViewersParser.parseToBuffer(jp);
    Object model = new FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel();
    int startOfModel = FlatBuffer.getRootPosition(tree.getByteBuffer());
    ((BaseModel) model).initFromFlatBuffer(tree, startOfModel, jp);
    // If the model is not Postprocessable, the same instance that was initialised is returned as
    // is.
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
