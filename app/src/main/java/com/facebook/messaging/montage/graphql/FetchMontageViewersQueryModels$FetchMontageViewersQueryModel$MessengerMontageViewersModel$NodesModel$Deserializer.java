/*
 * Turns JSON for one viewer node into a node model. A static block registers a shared instance
 * with the global deserializer cache. Each call parses the stream with the node parser into a
 * mutable flat buffer, binds a new node model at the buffer's root position, and returns the
 * post-processed result when the model supports post-processing.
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

public class FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel$Deserializer extends FbJsonDeserializer {
 static {
  GlobalAutoGenDeserializerCache.register(FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel.class, new FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel$Deserializer());
 }

 @Override
 public Object a(JsonParser jp, DeserializationContext dc) {
  // The node parser writes the type in slot 0 and the name in slot 1, which are the slots the node
  // model reads back.
  MutableFlatBuffer flatBuffer = FetchMontageViewersQueryParsers$FetchMontageViewersQueryParser$MessengerMontageViewersParser$NodesParser.parse(jp);
  Object result = new FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel();
  ((BaseModel) result).a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
  // If the model is not Postprocessable, the bound model itself is returned.
  return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
 }
}
