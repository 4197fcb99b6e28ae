/*
 * Turns JSON for a guided tour keyframe into a GraphQLVideoGuidedTourKeyframe. When the class
 * initializes, a static block registers one shared instance with the global deserializer cache.
 * deserialize parses the JSON into a flat buffer, finds the model's table and binds a new model to
 * it, which copies the three numeric slots.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoGuidedTourKeyframeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link GraphQLVideoGuidedTourKeyframe}
 */
public class GraphQLVideoGuidedTourKeyframe$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
      GraphQLVideoGuidedTourKeyframe.class,
      new GraphQLVideoGuidedTourKeyframe$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = GraphQLVideoGuidedTourKeyframeDeserializer.parseToBuffer(jp, (short) 232);
    // The model's table sits behind reference slot 1 of the buffer's root, not at the root itself.
    int modelPosition = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);

    Object modelInstance = new GraphQLVideoGuidedTourKeyframe();
    ((BaseModel) modelInstance).initFromBuffer(buffer, modelPosition, jp);
    // A model that implements Postprocessable is replaced by the result of its postprocess().
    return (modelInstance instanceof Postprocessable)
      ? ((Postprocessable) modelInstance).postprocess()
      : modelInstance;
  }
}
