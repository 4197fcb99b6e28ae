/*
 * Turns JSON for the top-level viewers query into a model. A static block registers one shared
 * instance of this deserializer in the global cache under the model class. Each call parses the
 * stream into a mutable flat buffer, binds a new model to that buffer's root position, and then
 * applies post-processing if the model supports it.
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

public class FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$Deserializer extends FbJsonDeserializer {
 static {
  // Registration runs during class initialisation, so it takes effect only after this class has
  // been loaded.
  GlobalAutoGenDeserializerCache.register(FetchMontageViewersQueryModels$FetchMontageViewersQueryModel.class, new FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$Deserializer());
 }

 @Override
 public Object a(JsonParser jp, DeserializationContext dc) {
  MutableFlatBuffer flatBuffer = FetchMontageViewersQueryParsers$FetchMontageViewersQueryParser.parse(jp);
  Object result = new FetchMontageViewersQueryModels$FetchMontageViewersQueryModel();
  ((BaseModel) result).a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
  // A model that does not implement Postprocessable is returned exactly as it was bound.
  return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
 }
}
