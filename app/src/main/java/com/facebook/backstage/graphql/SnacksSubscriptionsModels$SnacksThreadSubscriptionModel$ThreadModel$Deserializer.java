/*
 * Builds a thread model from JSON. The thread parser reads the stream into a mutable flat buffer,
 * and a blank thread model is initialized from that buffer, the parser and the int read at the
 * buffer root. The result is the model or, for a Postprocessable model, what postprocess()
 * returns.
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

public class SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is initialized, placing one shared instance in the cache.
    GlobalAutoGenDeserializerCache.register(SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel.class, new SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser.parseToFlatBuffer(jp);
    
    BaseModel model = new SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel();
    int versionNumber = FlatBuffer.readRoot(flatBuffer.getByteBuffer());
    model.initFromFlatBuffer(flatBuffer, versionNumber, jp);
    return (model instanceof Postprocessable)
      ? ((Postprocessable)model).postprocess()
      : model;
  }
}
