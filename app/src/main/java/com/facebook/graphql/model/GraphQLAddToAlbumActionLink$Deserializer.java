/*
 * Registers itself in the global deserializer cache when the class is initialized. deserialize
 * parses the JSON into a mutable flat buffer and starts a new GraphQLAddToAlbumActionLink at the
 * position held in field 1 of the root table. If the model implements Postprocessable, the result
 * of postprocess() is returned instead of the model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAddToAlbumActionLinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAddToAlbumActionLink$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAddToAlbumActionLink.class, new GraphQLAddToAlbumActionLink$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = GraphQLAddToAlbumActionLinkDeserializer.parse(parser, (short) 555);
    BaseModel initModel = new GraphQLAddToAlbumActionLink();
    int position = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    initModel.initFromBuffer(buffer, position, parser);
    // This check is made on the runtime object, so any Postprocessable implementation the model
    // has decides what the caller receives.
    if (initModel instanceof Postprocessable) {
      return ((Postprocessable) initModel).postprocess();
    }
    return initModel;
  }
}
