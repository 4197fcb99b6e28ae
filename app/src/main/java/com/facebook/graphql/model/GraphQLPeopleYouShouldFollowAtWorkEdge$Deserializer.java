/*
 * Turns JSON into an edge model in the same way as the connection deserializer, but with the
 * edge's own parse routine. The parsed mutable flat buffer is wrapped by a new edge model, which
 * is post-processed when it implements Postprocessable. Static initialization registers an
 * instance in the global deserializer cache under the edge class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowAtWorkEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPeopleYouShouldFollowAtWorkEdge$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache
      .register(GraphQLPeopleYouShouldFollowAtWorkEdge.class, new GraphQLPeopleYouShouldFollowAtWorkEdge$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPeopleYouShouldFollowAtWorkEdgeDeserializer.parseToFlatBuffer(jp, (short) 370);
    Object modelInstance = new GraphQLPeopleYouShouldFollowAtWorkEdge();
    ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    // The caller receives whatever postprocess returns, which need not be the new instance.
    return modelInstance instanceof Postprocessable ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
  }
}
