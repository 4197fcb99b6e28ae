/*
 * Builds the context-item icon model from JSON by way of a flat buffer. The generated icon parser
 * in the deserializers package writes the JSON into a MutableFlatBuffer. A fresh model is then
 * bound to the table found through the root and offered post-processing. The static initializer
 * registers the deserializer in GlobalAutoGenDeserializerCache for the icon class.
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

public class GraphQLEntityCardContextItemIcon$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLEntityCardContextItemIcon.class, new GraphQLEntityCardContextItemIcon$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The JSON is fully turned into a buffer before the model is created; the short constant goes
    // to that parser unchanged.
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLEntityCardContextItemIconDeserializer.parseToFlatBuffer(jsonParser, (short) 285);
    Object graphQLEntityCardContextItemIcon = new GraphQLEntityCardContextItemIcon();
    int rootOffset = FlatBuffer.readRootOffset(mutableFlatBuffer.getByteBuffer());
    // The icon's table is found through reference field 1 of the root object, not at the root
    // offset itself.
    int modelPosition = mutableFlatBuffer.getReferencedOffset(rootOffset, 1);
    ((BaseModel) graphQLEntityCardContextItemIcon).initFromBuffer(mutableFlatBuffer, modelPosition);
    // If the model is Postprocessable, the result of postprocess is returned in its place;
    // otherwise the initialized model is returned.
    return graphQLEntityCardContextItemIcon instanceof Postprocessable ? ((Postprocessable) graphQLEntityCardContextItemIcon).postprocess() : graphQLEntityCardContextItemIcon;
  }
}
