/*
 * Turns JSON into a GraphQLPlaceListItemToRecommendingCommentsConnection. The JSON is parsed into
 * a mutable flat buffer, and a new empty connection is bound to the position found from the
 * buffer's root. A Postprocessable result is swapped for the value of postprocess. The static
 * block registers one deserializer instance for the connection class in the global cache when the
 * class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPlaceListItemToRecommendingCommentsConnection$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLPlaceListItemToRecommendingCommentsConnection.class, new GraphQLPlaceListItemToRecommendingCommentsConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  
  {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer.parseToFlatBuffer(jp, (short) 278);
    Object deserializedResult = new GraphQLPlaceListItemToRecommendingCommentsConnection();
    // initFromBuffer points the empty model at this position, after which getComments reads its
    // list lazily from the buffer.
    int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
    ((BaseModel) deserializedResult).initFromBuffer(mutableFlatBuffer, position, jp);
    Object resultToReturn;
    if (deserializedResult instanceof Postprocessable) {
      resultToReturn = ((Postprocessable) deserializedResult).postprocess();
    } else {
      resultToReturn = deserializedResult;
    }
    return resultToReturn;
  }
}
