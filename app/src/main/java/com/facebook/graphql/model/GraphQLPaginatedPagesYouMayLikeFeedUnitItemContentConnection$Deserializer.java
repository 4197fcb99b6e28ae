/*
 * Builds a GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection from JSON. The static
 * block registers an instance with GlobalAutoGenDeserializerCache. deserialize parses into a
 * MutableFlatBuffer, binds a new connection model to the table found through the buffer's root,
 * and returns the postprocessed model if it implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection.class, new GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) {
    // The short constant passes unchanged to parse and differs from the one the feed-unit
    // deserializer uses. The reference in slot 1 of the root table then gives the model's
    // position.
    MutableFlatBuffer buffer = GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnectionDeserializer.parse(parser, (short)374);
    Object connection = new GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection();
    ((BaseModel)connection).initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), parser);
    return connection instanceof Postprocessable ? ((Postprocessable)connection).postprocess() : connection;
  }
}
