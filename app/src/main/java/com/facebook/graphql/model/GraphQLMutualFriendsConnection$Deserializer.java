/*
 * Jackson deserializer that parses the JSON into a flatbuffer, then binds a new
 * GraphQLMutualFriendsConnection to the table found there. Its static block registers an instance
 * in the global cache when the class is initialized.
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

public class GraphQLMutualFriendsConnection$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLMutualFriendsConnection.class,
      new GraphQLMutualFriendsConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLMutualFriendsConnectionDeserializer.parseToBuffer(jp,
        (short) 260);
    BaseModel model = new GraphQLMutualFriendsConnection();
    // The model's table is the one referenced by field 1 of the buffer's root table, not the root
    // table itself.
    model.initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1));
    // A Postprocessable model is replaced by whatever postprocess returns.
    if (model instanceof Postprocessable) {
      return ((Postprocessable) model).postprocess();
    }
    return model;
  }

}
