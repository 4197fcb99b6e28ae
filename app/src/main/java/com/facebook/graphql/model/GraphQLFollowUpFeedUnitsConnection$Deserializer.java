/*
 * Jackson deserializer that parses connection JSON into a flat buffer instead of straight into
 * fields, then wraps that buffer in a new model. The static block registers one shared instance in
 * the global cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLFollowUpFeedUnitsConnection$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLFollowUpFeedUnitsConnection.class, new GraphQLFollowUpFeedUnitsConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The JSON is written into a mutable flat buffer, and the short argument is passed through
    // unchanged.
    MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLFollowUpFeedUnitsConnectionDeserializer.parseToFlatBuffer(parser, (short)331);
    int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
    Object connection = new GraphQLFollowUpFeedUnitsConnection();
    ((BaseModel)connection).initFromFlatBuffer(buffer, buffer.getReferencePosition(rootPosition, 1));
    // Postprocessing runs only when the model implements Postprocessable; otherwise the model is
    // returned exactly as built.
    return connection instanceof Postprocessable ? ((Postprocessable)connection).postprocess() : connection;
  }
}
