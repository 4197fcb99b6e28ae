/*
 * Jackson deserializer for GraphQLAppStoreApplication that goes through a flat buffer. The JSON is
 * first parsed into a MutableFlatBuffer, and a new model is then pointed at the table found from
 * the buffer's root. The model, or whatever postprocess returns for it, is handed back. The class
 * registers itself in GlobalAutoGenDeserializerCache when it initializes.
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

public class GraphQLAppStoreApplication$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAppStoreApplication.class, new GraphQLAppStoreApplication$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    int position;
    MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLAppStoreApplicationDeserializer.parseToBuffer(jp, (short) 133);
    Object baseModel = new GraphQLAppStoreApplication();
    BaseModel model = (BaseModel) baseModel;
    // locate the model's table from the buffer root
    position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    model.initFromBuffer(buffer, position);
    // Whether postprocess runs depends on the model's runtime type; when it does, its result
    // replaces the model as the return value.
    if (baseModel instanceof Postprocessable) {
      return ((Postprocessable) baseModel).postprocess();
    }
    return baseModel;
  }
}
