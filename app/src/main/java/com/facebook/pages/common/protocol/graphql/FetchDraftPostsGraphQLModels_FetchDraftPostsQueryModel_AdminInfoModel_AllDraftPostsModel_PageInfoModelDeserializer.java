/*
 * Deserializer for the PageInfo model. The static initializer registers one instance in
 * GlobalAutoGenDeserializerCache keyed by the model class, and the constructor passes the class to
 * init. deserialize returns the helper's parseModel result, which is null when the current token
 * is not START_OBJECT.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelDeserializer extends FbJsonDeserializer {


static {
    GlobalAutoGenDeserializerCache.register(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelDeserializer());
}
 public FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelDeserializer() {
init(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel.class);
}
@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {
      // The context is ignored, and the parser must already sit on the value's first token, since
      // parseModel checks the current token and does not advance first.
      return FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModel__JsonHelper.parseModel(jp);
    }
}
