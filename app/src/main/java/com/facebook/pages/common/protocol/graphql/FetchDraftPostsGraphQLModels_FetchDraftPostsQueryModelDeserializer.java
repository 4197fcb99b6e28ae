/*
 * Jackson deserializer for the query model. Loading the class runs the static block, which
 * registers one instance in GlobalAutoGenDeserializerCache under the model class. Each deserialize
 * call then hands the parser to the helper's parse method and returns what it produces.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelDeserializer extends FbJsonDeserializer {


static {
    GlobalAutoGenDeserializerCache.register(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelDeserializer());
}
 public FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelDeserializer() {
init(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel.class);
}
@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {
      // The DeserializationContext is ignored, so reading depends only on the parser's current
      // position.
      return FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel__JsonHelper.parse(jp);
    }
}
