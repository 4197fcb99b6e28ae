/*
 * Builds a group creation suggestion members connection from JSON. The parser first fills a flat
 * buffer. A fresh model is then bound to the table reached through slot 1 of the buffer's root, so
 * its field reads start from there. If the model implements Postprocessable, postprocess()
 * supplies the returned object. One instance is registered in the global cache when the class
 * loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupCreationSuggestionDefaultMembersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupCreationSuggestionDefaultMembersConnection$Deserializer extends FbJsonDeserializer {
  static {
    // Registration is keyed by the model class and happens during static initialisation.
    GlobalAutoGenDeserializerCache.register(
        GraphQLGroupCreationSuggestionDefaultMembersConnection.class,
        new GraphQLGroupCreationSuggestionDefaultMembersConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = GraphQLGroupCreationSuggestionDefaultMembersConnectionDeserializer.parse(p, (short) 397);
    Object result = new GraphQLGroupCreationSuggestionDefaultMembersConnection();
    // The root position alone is not the model; slot 1 of the root table gives the offset of the
    // connection's table.
    int treeEnd = flatBuffer.readOffset(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    ((BaseModel) result).initFromBuffer(flatBuffer, treeEnd, p);
    // The instanceof check decides whether postprocess() runs. When it does, its return value
    // replaces result for the caller.
    return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
  }
}
