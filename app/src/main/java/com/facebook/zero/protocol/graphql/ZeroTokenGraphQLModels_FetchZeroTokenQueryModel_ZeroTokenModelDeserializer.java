/*
 * Supplies the Jackson deserializer for ZeroTokenModel: it registers itself in the global cache at
 * class load and hands parsing to the ZeroTokenModel JsonHelper.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelDeserializer extends FbJsonDeserializer {
  static  {
    // Runs once, when this class is first loaded.
    GlobalAutoGenDeserializerCache.register(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel.class, new ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelDeserializer());
  }

  public ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelDeserializer() {
    setModelClass(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel.class);
  }

  @Override
  public Object _deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is unused; only the parser is passed on.
    return ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel__JsonHelper.parseModel(jp);
  }

}
