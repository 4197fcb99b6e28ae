/*
 * Supplies the Jackson deserializer for ZeroCarrierModel, which hands parsing to the carrier
 * JsonHelper below and registers itself in the global cache at class load.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModelDeserializer extends FbJsonDeserializer {
  static  {
    GlobalAutoGenDeserializerCache.register(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel.class, new ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModelDeserializer());
  }

  public ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModelDeserializer() {
    setModelClass(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel.class);
  }

  @Override
  public Object _deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper returns null, not an empty model, when the current token is not START_OBJECT.
    return ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModel__JsonHelper.parseModel(jp);
  }

}
