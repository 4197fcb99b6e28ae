/*
 * Registers itself in the global deserializer cache when the class is initialized. deserialize
 * then parses the JSON into a mutable flat buffer and points a new GraphQLAYMTNativeMobileAction
 * at the position stored in field 1 of the buffer's root table. It returns the postprocessed
 * object when the model implements Postprocessable, and the model itself otherwise.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTNativeMobileActionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAYMTNativeMobileAction$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAYMTNativeMobileAction.class, new GraphQLAYMTNativeMobileAction$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = GraphQLAYMTNativeMobileActionDeserializer.parse(parser, (short) 539);
    BaseModel initModel = new GraphQLAYMTNativeMobileAction();
    // The model does not start at the root table itself but at the position that field 1 of the
    // root table holds.
    int position = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    initModel.initFromBuffer(buffer, position, parser);
    if (initModel instanceof Postprocessable) {
      return ((Postprocessable) initModel).postprocess();
    }
    return initModel;
  }
}
