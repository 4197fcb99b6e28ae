/*
 * Supplies the Jackson serializer for ZeroCarrierModel, which casts its input and writes it
 * through the carrier JsonHelper, registering itself with the provider at class load.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel.class, new ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModelSerializer());
  }

  @Override
  public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value of any other type fails here with ClassCastException.
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel model = (ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel) modelObject;
    serializeModel(model, jg);
  }

  private static void serializeModel(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel model, JsonGenerator jg) {
    // Passing true makes writeModel run its opening and closing calls around the two fields.
    ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModel__JsonHelper.writeModel(jg, model, true);
  }
}
