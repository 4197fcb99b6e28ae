/*
 * Turns JSON into a GraphQLGoodwillThrowbackAccentImage by way of a flat buffer. The generated
 * deserializer writes the parser's content into a MutableFlatBuffer, and a fresh model is bound to
 * a table in that buffer. The model is returned, or its postprocess() result if it is
 * Postprocessable. Loading the class registers an instance in GlobalAutoGenDeserializerCache.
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

public class GraphQLGoodwillThrowbackAccentImage$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackAccentImage.class, new GraphQLGoodwillThrowbackAccentImage$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackAccentImageDeserializer.deserializeToBuffer(jsonParser, (short)392);
    BaseModel baseModel = new GraphQLGoodwillThrowbackAccentImage();
    // The model is positioned at the table whose offset is held in field 1 of the buffer's root
    // table, not at the root table itself.
    int modelPosition = mutableFlatBuffer.getFieldOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
    baseModel.initFromBuffer(mutableFlatBuffer, modelPosition);
    Object obj = baseModel;
    if (obj instanceof Postprocessable) {
      return ((Postprocessable) obj).postprocess();
    }
    return obj;
  }
}
