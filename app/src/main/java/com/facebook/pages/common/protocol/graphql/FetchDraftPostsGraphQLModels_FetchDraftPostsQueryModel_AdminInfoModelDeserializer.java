/*
 * Deserializer for the AdminInfo model. The static initializer registers a single instance in
 * GlobalAutoGenDeserializerCache keyed by that class. The constructor calls init with the same
 * class. deserialize returns whatever the helper's parse method builds from the parser.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelDeserializer extends FbJsonDeserializer {


static {
    GlobalAutoGenDeserializerCache.register(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelDeserializer());
}
 public FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelDeserializer() {
init(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel.class);
}
@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {
      // Only the parser is passed on, so the DeserializationContext has no effect on the result.
      return FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel__JsonHelper.parse(jp);
    }
}
