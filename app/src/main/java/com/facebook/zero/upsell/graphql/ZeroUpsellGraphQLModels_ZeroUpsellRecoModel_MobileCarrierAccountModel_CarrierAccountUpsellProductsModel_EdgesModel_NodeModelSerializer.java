/*
 * Registers, at class load, a Jackson serializer for the product node model. serialize casts the
 * value and passes it to serializeModel, which writes a JSON null for a null model. Otherwise it
 * writes an object with the keys name, price, description, active and product_id. These are the
 * same five keys the node deserializer maps to the model's fields.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodeModel as a JSON object under the keys its deserializer reads. Written from the model: no
 * file holds it.
 */
public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    // Runs once, on class initialization, and registers one shared instance for the node model
    // class.
    FbSerializerProvider.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel.class, new ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails here with a ClassCastException.
    serializeModel((ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check, so a null model also passes through it.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "price", model.getPrice());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "description", model.getDescription());
    // active is read through isActive rather than through a get-prefixed getter like the other
    // fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "active", model.isActive());
    // The snake_case key product_id carries the value of getProductId, matching the deserializer's
    // product_id-to-productId mapping.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "product_id", model.getProductId());
    jsonGenerator.writeEndObject();
  }
}
