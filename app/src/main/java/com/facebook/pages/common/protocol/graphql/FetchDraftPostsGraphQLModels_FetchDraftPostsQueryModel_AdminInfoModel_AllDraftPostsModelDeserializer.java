/*
 * Deserializer for the AllDraftPosts model. Loading this class registers a fresh instance in
 * GlobalAutoGenDeserializerCache for the model class, and the constructor passes that class to
 * init. Each deserialize call leaves the reading to the helper's parse method and returns its
 * result unchanged.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer extends FbJsonDeserializer {


static {
    GlobalAutoGenDeserializerCache.register(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer());
}
 public FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer() {
init(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel.class);
}
@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {
      // Unlike the Edges and PageInfo deserializers, which call parseModel, this one calls the
      // helper's parse method, and it ignores the DeserializationContext.
      return FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel__JsonHelper.parse(jp);
    }
}
