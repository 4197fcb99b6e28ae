/*
 * Turns JSON from a Jackson parser into a GraphQLExternalUrl. A generated parser fills a
 * MutableFlatBuffer, the model is bound to the table reached through the buffer's root, and
 * postprocess runs only if the model implements Postprocessable.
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

public class GraphQLExternalUrl$Deserializer extends FbJsonDeserializer {

   static {
    // Runs once when the class loads, so the global cache can hand out this deserializer for
    // GraphQLExternalUrl.
    GlobalAutoGenDeserializerCache.register(GraphQLExternalUrl.class, new GraphQLExternalUrl$Deserializer());
   }

  @Override
  public Object deserialize(JsonParser jw, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLExternalUrlDeserializer.parse(jw, (short) 16);
    BaseModel model = new GraphQLExternalUrl();
    int position = FlatBuffer.getRootOffset(flatBuffer.getBuffer());
    // The record's table is the reference in slot 1 of the root table, not the root itself.
    int offset = flatBuffer.getReference(position, 1);
    model.initFromBuffer(flatBuffer, offset);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
