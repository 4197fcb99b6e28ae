/*
 * Supplies the Jackson deserializer for FetchZeroTokenQueryModel, which leaves all parsing to that
 * model's JsonHelper.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ZeroTokenGraphQLModels_FetchZeroTokenQueryModelDeserializer extends FbJsonDeserializer {
  static  {
    // Registration happens when this class is first loaded, so the cache has no entry for the
    // model class before that load.
    GlobalAutoGenDeserializerCache.register(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel.class, new ZeroTokenGraphQLModels_FetchZeroTokenQueryModelDeserializer());
  }

  public ZeroTokenGraphQLModels_FetchZeroTokenQueryModelDeserializer() {
    setModelClass(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel.class);
  }

  @Override
  public Object _deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is not consulted; only the parser reaches the helper.
    return ZeroTokenGraphQLModels_FetchZeroTokenQueryModel__JsonHelper.parseModel(jp);
  }

}
