/*
 * Turns JSON into a GraphQLPageStoriesYouMissedFeedUnit in two stages. First, the generated
 * deserializer parses the whole input into a MutableFlatBuffer. Then an empty model is bound to a
 * position inside that buffer and reads its fields from there on demand. Loading the class
 * registers one shared instance in the global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageStoriesYouMissedFeedUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPageStoriesYouMissedFeedUnit$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLPageStoriesYouMissedFeedUnit.class, new GraphQLPageStoriesYouMissedFeedUnit$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = GraphQLPageStoriesYouMissedFeedUnitDeserializer.parseToFlatBuffer(jp, (short) 183);
    Object model = new GraphQLPageStoriesYouMissedFeedUnit();
    ((BaseModel) model).initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jp);
    // Models that implement Postprocessable may return a different object from postprocess, and
    // that object is what the caller receives.
    if (model instanceof Postprocessable) {
    return ((Postprocessable) model).postprocess();
  } else {
    return model;
  }
  }
}
