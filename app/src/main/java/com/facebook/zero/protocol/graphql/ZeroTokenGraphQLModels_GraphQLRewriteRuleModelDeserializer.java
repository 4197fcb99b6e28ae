/*
 * Lets Jackson's databind turn JSON into a rewrite rule model by handing the parser to the model's
 * helper.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link ZeroTokenGraphQLModels$GraphQLRewriteRuleModel}, named in its JsonDeserialize annotation; the fields are read by the
 * model's __JsonHelper.
 */
public class ZeroTokenGraphQLModels_GraphQLRewriteRuleModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block registers an instance in the global cache when the class is loaded.
    GlobalAutoGenDeserializerCache.register(ZeroTokenGraphQLModels$GraphQLRewriteRuleModel.class, new ZeroTokenGraphQLModels_GraphQLRewriteRuleModelDeserializer());
  }

  public ZeroTokenGraphQLModels_GraphQLRewriteRuleModelDeserializer() {
    setModelClass(ZeroTokenGraphQLModels$GraphQLRewriteRuleModel.class);
  }

  @Override
  public Object _deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Gives null, not an exception, when the current token is not an object.
    return ZeroTokenGraphQLModels_GraphQLRewriteRuleModel__JsonHelper.parseModel(jp);
  }
}
