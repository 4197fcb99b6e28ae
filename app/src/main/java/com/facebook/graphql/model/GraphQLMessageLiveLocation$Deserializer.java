/*
 * Turns JSON for a message live location into a model instance. The static block registers one
 * shared deserializer in a global cache when the class is loaded. deserialize parses the JSON into
 * a flat buffer and initialises a new model at its root table, which also copies the primitive
 * fields. It returns the postprocessed form when the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessageLiveLocationDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLMessageLiveLocation$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLMessageLiveLocation.class, new GraphQLMessageLiveLocation$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt)
  {
    MutableFlatBuffer flatBuffer = GraphQLMessageLiveLocationDeserializer.parse(p, (short)44);

    Object model = new GraphQLMessageLiveLocation();
    // The root offset read from the raw bytes is converted into the table position that
    // initFromBuffer reads from.
    int flatBufferRootPosition = flatBuffer.getPosition(FlatBuffer.getRootOffset(flatBuffer.getData()), 1);
    ((BaseModel)model).initFromBuffer(flatBuffer, flatBufferRootPosition, p);
    return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
  }
}
