/*
 * Deserializes one blocked-viewer node from JSON in three steps. The node parser writes a flat
 * buffer, a new node model is attached at the buffer's root position, and the model is
 * post-processed if it implements Postprocessable.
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

public class FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel$Deserializer extends FbJsonDeserializer {
  
static {
    // This static registration ties this deserializer to the node model class, so it only takes
    // effect once this class has been loaded.
    GlobalAutoGenDeserializerCache.register(
      FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel.class, new FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel$Deserializer());
}

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer tree = FetchMontageBlockedViewersQueryParsers$FetchMontageBlockedViewersQueryParser$MessengerMontageBlockedViewersParser$NodesParser.parseToBuffer(jp);
    Object model = new FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel();
    // getRootPosition reads the root table offset that is stored in the buffer's byte buffer.
    int startOfModel = FlatBuffer.getRootPosition(tree.getByteBuffer());
    ((BaseModel) model).initFromFlatBuffer(tree, startOfModel, jp);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
