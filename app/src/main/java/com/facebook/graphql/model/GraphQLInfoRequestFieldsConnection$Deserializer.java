/*
 * Deserializes a GraphQLInfoRequestFieldsConnection by parsing the JSON into a mutable flat buffer
 * and binding a fresh model to it, rather than filling the fields one by one. The static block
 * registers an instance with GlobalAutoGenDeserializerCache when the class loads.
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

public class GraphQLInfoRequestFieldsConnection$Deserializer extends FbJsonDeserializer {
  @Override
  public Object deserialize(final JsonParser jsonParser, DeserializationContext context) {
    MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLInfoRequestFieldsConnectionDeserializer.parseFlatBuffer(jsonParser, (short) 379);
    Object flatBufferObject = new GraphQLInfoRequestFieldsConnection();
    // Follows reference slot 1 of the buffer's root table to find the connection's own table,
    // which the new model is then bound to through initFromFlatBuffer.
    int flatBufferOffset = flatBuffer.getReference(FlatBuffer.getRootOffset(flatBuffer.getData()), 1);
    ((BaseModel) flatBufferObject).initFromFlatBuffer(flatBuffer, flatBufferOffset);
    // If the model implements Postprocessable, what postprocess returns becomes the result instead
    // of the model itself.
    if (flatBufferObject instanceof Postprocessable) {
      flatBufferObject = ((Postprocessable) flatBufferObject).postprocess();
    }
    return flatBufferObject;
  }

  static {
    GlobalAutoGenDeserializerCache.register(
      GraphQLInfoRequestFieldsConnection.class, new GraphQLInfoRequestFieldsConnection$Deserializer());
  }
}
