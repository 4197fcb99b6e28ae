/*
 * Lets Jackson's databind write a rewrite rule model as a JSON object by handing the generator to
 * the model's helper.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link ZeroTokenGraphQLModels$GraphQLRewriteRuleModel}, named in its JsonSerialize annotation; the fields are written by the
 * model's __JsonHelper.
 */
public class ZeroTokenGraphQLModels_GraphQLRewriteRuleModelSerializer extends JsonSerializer {
  static {
    // The static block registers one instance with the provider when the class is loaded.
    FbSerializerProvider.register(ZeroTokenGraphQLModels$GraphQLRewriteRuleModel.class, new ZeroTokenGraphQLModels_GraphQLRewriteRuleModelSerializer());
  }

  @Override
  public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Passes true so the helper opens and closes the object itself. The cast fails for an object
    // of any other type.
    ZeroTokenGraphQLModels_GraphQLRewriteRuleModel__JsonHelper.writeModel(jg, (ZeroTokenGraphQLModels$GraphQLRewriteRuleModel) modelObject, true);
  }
}
