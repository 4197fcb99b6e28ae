/*
 * Lets Jackson's databind turn JSON into a two-string rewrite rule model by handing the parser to
 * the model's helper.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link ZeroTokenGraphQLModels$RewriteRuleModel}, named in its JsonDeserialize annotation; the fields are read by the
 * model's __JsonHelper.
 */
public class ZeroTokenGraphQLModels_RewriteRuleModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block puts an instance in the global cache when the class is loaded.
    GlobalAutoGenDeserializerCache.register(ZeroTokenGraphQLModels$RewriteRuleModel.class, new ZeroTokenGraphQLModels_RewriteRuleModelDeserializer());
  }

  public ZeroTokenGraphQLModels_RewriteRuleModelDeserializer() {
    setModelClass(ZeroTokenGraphQLModels$RewriteRuleModel.class);
  }

  @Override
  public Object _deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Gives null instead of a model when the current token is not an object.
    return ZeroTokenGraphQLModels_RewriteRuleModel__JsonHelper.parseModel(jp);
  }
}
