/*
 * Turns JSON for a video broadcast schedule into a GraphQLVideoBroadcastSchedule. When the class
 * initializes, a static block registers one shared instance with the global deserializer cache.
 * deserialize parses the JSON into a flat buffer, finds the model's table inside it and binds a
 * new model to that table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoBroadcastScheduleDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link GraphQLVideoBroadcastSchedule}
 */
public class GraphQLVideoBroadcastSchedule$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
      GraphQLVideoBroadcastSchedule.class,
      new GraphQLVideoBroadcastSchedule$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Parses the whole JSON value into a mutable flat buffer, handing the parser a fixed short
    // tag.
    MutableFlatBuffer buffer = GraphQLVideoBroadcastScheduleDeserializer.parseToBuffer(jp, (short) 591);
    // The model's table is reached through reference slot 1 of the root table, not the root
    // itself.
    int modelPosition = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);

    Object modelInstance = new GraphQLVideoBroadcastSchedule();
    ((BaseModel) modelInstance).initFromBuffer(buffer, modelPosition, jp);
    // If the model implements Postprocessable, the caller gets the result of postprocess() instead
    // of the model.
    return (modelInstance instanceof Postprocessable)
      ? ((Postprocessable) modelInstance).postprocess()
      : modelInstance;
  }
}
