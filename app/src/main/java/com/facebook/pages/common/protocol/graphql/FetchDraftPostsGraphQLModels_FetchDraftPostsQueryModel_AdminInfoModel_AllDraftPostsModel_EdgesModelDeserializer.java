/*
 * Deserializer for the Edges model. The static block registers one instance in
 * GlobalAutoGenDeserializerCache for the model class, and the constructor hands the class to init.
 * deserialize delegates to the helper's parseModel, which returns null unless the parser sits on a
 * START_OBJECT token.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelDeserializer extends FbJsonDeserializer {


static {
    GlobalAutoGenDeserializerCache.register(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelDeserializer());
}
 public FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelDeserializer() {
init(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel.class);
}
@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {
      // Because parseModel can return null, callers of deserialize must handle a null edge for
      // non-object input such as a JSON null.
      return FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModel__JsonHelper.parseModel(jp);
    }
}
