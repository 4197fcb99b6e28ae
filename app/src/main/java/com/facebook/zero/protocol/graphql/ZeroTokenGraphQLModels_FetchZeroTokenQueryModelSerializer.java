/*
 * Supplies the Jackson serializer for FetchZeroTokenQueryModel, which casts the object it receives
 * and leaves all writing to the model's JsonHelper.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroTokenGraphQLModels_FetchZeroTokenQueryModelSerializer extends JsonSerializer {
  static {
    // Registers an instance with the provider when this class is first loaded.
    FbSerializerProvider.register(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel.class, new ZeroTokenGraphQLModels_FetchZeroTokenQueryModelSerializer());
  }

  @Override
  public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any object of another type routed here fails with ClassCastException.
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel model = (ZeroTokenGraphQLModels$FetchZeroTokenQueryModel) modelObject;
    serializeModel(model, jg);
  }

  private static void serializeModel(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel model, JsonGenerator jg) {
    // serializeDefaultValues is always passed as true.
    ZeroTokenGraphQLModels_FetchZeroTokenQueryModel__JsonHelper.writeModel(jg, model, true);
  }
}
