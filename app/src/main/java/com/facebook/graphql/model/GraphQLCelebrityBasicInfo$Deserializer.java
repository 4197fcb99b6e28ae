/*
 * Deserializes GraphQLCelebrityBasicInfo. A generated parser builds a flat buffer from the JSON, a
 * new model loads from the table that the buffer root references, and a Postprocessable model may
 * hand back a different object. The static block registers a single instance in
 * GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCelebrityBasicInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLCelebrityBasicInfo$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLCelebrityBasicInfo.class, new GraphQLCelebrityBasicInfo$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Parses the entire JSON object into a new buffer; the short argument goes to the parser
    // untouched.
    MutableFlatBuffer flatBuffer = GraphQLCelebrityBasicInfoDeserializer.parse(jsonParser, (short) 565);
    BaseModel baseModel = new GraphQLCelebrityBasicInfo();
    // Locate the model's table inside the parsed buffer
    int position = flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    // Binds the model to that table; birthdate is read from the buffer only when its getter is
    // first called.
    baseModel.loadFields(flatBuffer, position, jsonParser);
    // Returns postprocess()'s result for Postprocessable models and the loaded model otherwise.
    return baseModel instanceof Postprocessable
        ? ((Postprocessable) baseModel).postprocess()
        : baseModel;
  }
}
