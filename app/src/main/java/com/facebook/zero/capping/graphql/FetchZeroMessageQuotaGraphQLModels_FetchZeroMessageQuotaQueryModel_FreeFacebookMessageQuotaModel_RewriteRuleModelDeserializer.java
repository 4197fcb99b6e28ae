package com.facebook.zero.capping.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModel_RewriteRuleModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel.class, new FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModel_RewriteRuleModelDeserializer());
  }

  public FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModel_RewriteRuleModelDeserializer() {
    init(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModel_RewriteRuleModel__JsonHelper.parseModel(parser);
  }
}
