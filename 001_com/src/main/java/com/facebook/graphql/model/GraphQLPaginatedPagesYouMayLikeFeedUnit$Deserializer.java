/*
 * Builds a GraphQLPaginatedPagesYouMayLikeFeedUnit from JSON. The static block registers one
 * instance in GlobalAutoGenDeserializerCache when the class loads. deserialize parses the JSON
 * into a MutableFlatBuffer, binds a new model to the table found through the buffer's root, and
 * returns the postprocessed result when the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPaginatedPagesYouMayLikeFeedUnit$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLPaginatedPagesYouMayLikeFeedUnit.class, new GraphQLPaginatedPagesYouMayLikeFeedUnit$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) {
    // The position given to initFromBuffer is the reference held in slot 1 of the buffer's root
    // table, not the root offset itself, so the model reads its fields from that nested table.
    MutableFlatBuffer buffer = GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer.parse(parser, (short)61);
    Object unit = new GraphQLPaginatedPagesYouMayLikeFeedUnit();
    ((BaseModel)unit).initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), parser);
    return unit instanceof Postprocessable ? ((Postprocessable)unit).postprocess() : unit;
  }
}
