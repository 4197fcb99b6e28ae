/*
 * Turns a JSON reply into an EventUpdatesFeedQueryModel. The query parser first reads the whole
 * JSON value into a mutable flat buffer, then a new empty model is attached at that buffer's root
 * position.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$Deserializer extends FbJsonDeserializer {

  static {
    // The static block runs when the class loads, so the deserializer is in the global cache
    // before any JSON of this model type is read.
    GlobalAutoGenDeserializerCache.register(EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel.class, new EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = EventUpdatesFeedGraphQLParsers$EventUpdatesFeedQueryParser.parse(jp);
    BaseModel model = new EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel();
    model.a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
    // A model that implements Postprocessable is replaced by the result of its postprocess call;
    // otherwise the model itself is returned.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
