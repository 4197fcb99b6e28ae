/*
 * Registers, at class load, a Jackson serializer for the upsell products edge model with the app's
 * serializer provider. serialize casts the incoming value and hands it to serializeModel, which
 * writes a JSON null for a null model and otherwise an object holding cursor, node and type_name,
 * in that order. Nested values such as the node go to the helper together with the provider.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EdgesModel as a JSON object under the keys its deserializer reads. Written from the model: no
 * file holds it.
 */
public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized, and registers one shared instance for the edge
    // model class.
    FbSerializerProvider.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel.class, new ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails here with a ClassCastException before anything is written.
    serializeModel((ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so a null model also goes through this preparation.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The keys are written in a fixed order (cursor, node, type_name), and each value is read
    // through its getter.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cursor", model.getCursor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "type_name", model.getTypeName());
    jsonGenerator.writeEndObject();
  }
}
