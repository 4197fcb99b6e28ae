/*
 * Turns a JSON stream into a GraphQLReactionPostPivotComponent. It parses the JSON into a mutable
 * flat buffer, binds a new model to the object that the buffer's root table points to, and returns
 * that model or its postprocessed result. The static block registers one shared instance with the
 * global deserializer cache when the class loads, keyed by the model class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactionPostPivotComponentDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLReactionPostPivotComponent$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLReactionPostPivotComponent.class, new GraphQLReactionPostPivotComponent$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) {
    // The short argument is passed as it stands to the parse helper. The same helper class also
    // provides writeJson, which the matching serializer uses.
    MutableFlatBuffer buffer = GraphQLReactionPostPivotComponentDeserializer.parseToBuffer(parser, (short) 481);
    Object instance = new GraphQLReactionPostPivotComponent();
    // Slot 1 of the root table holds a reference to the model's own table, and readFromBuffer is
    // given that position.
    int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1);
    ((BaseModel) instance).readFromBuffer(buffer, position, parser);
    // A Postprocessable model may hand back a different object from postprocess, and the caller
    // receives that object instead.
    return ((instance instanceof Postprocessable)
        ? ((Postprocessable) instance).postprocess()
        : instance);
  }
}
