/*
 * Supplies the Jackson serializer for ZeroTokenModel, which registers itself with the provider at
 * class load, casts its input and writes it through the ZeroTokenModel JsonHelper.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel.class, new ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelSerializer());
  }

  @Override
  public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any object of another type fails here with ClassCastException.
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel model = (ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel) modelObject;
    serializeModel(model, jg);
  }

  private static void serializeModel(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel model, JsonGenerator jg) {
    // Always passes true for serializeDefaultValues.
    ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel__JsonHelper.writeModel(jg, model, true);
  }
}
