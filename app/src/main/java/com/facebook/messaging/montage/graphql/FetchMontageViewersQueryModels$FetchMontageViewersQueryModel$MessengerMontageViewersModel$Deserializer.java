/*
 * Turns JSON for the messenger montage viewers object into its model. The static block registers
 * one shared deserializer in the global cache for that model class. Each call parses the stream
 * with the matching nested parser into a mutable flat buffer, binds a new model at the buffer's
 * root, and post-processes the model when it is Postprocessable.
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

public class FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$Deserializer extends FbJsonDeserializer {
 static {
  // This runs once, at class initialisation, so the cache entry exists only after the class has
  // been loaded.
  GlobalAutoGenDeserializerCache.register(FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel.class, new FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$Deserializer());
 }

 @Override
 public Object a(JsonParser jp, DeserializationContext dc) {
  // The parser must be the one for this nesting level, so that the buffer's layout matches the
  // slots the model reads.
  MutableFlatBuffer flatBuffer = FetchMontageViewersQueryParsers$FetchMontageViewersQueryParser$MessengerMontageViewersParser.parse(jp);
  Object result = new FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel();
  ((BaseModel) result).a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
  return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
 }
}
