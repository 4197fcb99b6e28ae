/*
 * Converts JSON for the thread-subscription root into a model backed by a flat buffer. The
 * matching parser consumes the stream and returns a mutable buffer, and a new empty model is bound
 * to that buffer. The bound model is returned, or postprocess()'s result when the model implements
 * Postprocessable. Initializing the class registers one instance in the global deserializer cache
 * for the model class.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(SnacksSubscriptionsModels$SnacksThreadSubscriptionModel.class, new SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser.parseToFlatBuffer(jp);
    
    BaseModel model = new SnacksSubscriptionsModels$SnacksThreadSubscriptionModel();
    int versionNumber = FlatBuffer.readRoot(flatBuffer.getByteBuffer());
    model.initFromFlatBuffer(flatBuffer, versionNumber, jp);
    return (model instanceof Postprocessable)
      ? ((Postprocessable)model).postprocess()
      : model;
  }
}
