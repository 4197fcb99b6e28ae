/*
 * Builds the entity-card context item model from JSON by way of a flat buffer rather than by
 * setting fields directly. The generated parser in the deserializers package writes the JSON into
 * a MutableFlatBuffer. The new model is then bound to the table found at the root and given the
 * chance to post-process. A static initializer registers this deserializer in
 * GlobalAutoGenDeserializerCache for the model class.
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

public class GraphQLEntityCardContextItem$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLEntityCardContextItem.class, new GraphQLEntityCardContextItem$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The whole JSON value is turned into flat-buffer form before the model exists; the short
    // constant is passed through to that parser as is.
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLEntityCardContextItemDeserializer.parseToFlatBuffer(jsonParser, (short) 284);
    Object graphQLEntityCardContextItem = new GraphQLEntityCardContextItem();
    int rootOffset = FlatBuffer.readRootOffset(mutableFlatBuffer.getByteBuffer());
    // The model's table is found through reference field 1 of the root object, not at the root
    // itself.
    int modelPosition = mutableFlatBuffer.getReferencedOffset(rootOffset, 1);
    ((BaseModel) graphQLEntityCardContextItem).initFromBuffer(mutableFlatBuffer, modelPosition);
    // A Postprocessable model returns whatever postprocess gives back, which may be a different
    // object. Any other model is returned as it was initialized.
    return graphQLEntityCardContextItem instanceof Postprocessable ? ((Postprocessable) graphQLEntityCardContextItem).postprocess() : graphQLEntityCardContextItem;
  }
}
