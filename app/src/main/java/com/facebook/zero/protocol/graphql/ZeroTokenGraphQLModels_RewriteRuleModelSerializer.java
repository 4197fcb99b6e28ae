package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link ZeroTokenGraphQLModels$RewriteRuleModel}, named in its JsonSerialize annotation; the fields are written by the
 * model's __JsonHelper.
 */
public class ZeroTokenGraphQLModels_RewriteRuleModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ZeroTokenGraphQLModels$RewriteRuleModel.class, new ZeroTokenGraphQLModels_RewriteRuleModelSerializer());
  }

  @Override
  public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
    ZeroTokenGraphQLModels_RewriteRuleModel__JsonHelper.writeModel(jg, (ZeroTokenGraphQLModels$RewriteRuleModel) modelObject, true);
  }
}
