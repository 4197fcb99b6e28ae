/*
 * Registers itself with FbSerializerProvider when the class loads, then writes a
 * CarrierAccountUpsellProductsModel as a JSON object. The fields are written in a fixed order:
 * edges, count, end_cursor, start_cursor. Each value goes through AutoGenJsonHelper.writeField.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CarrierAccountUpsellProductsModel as a JSON object under the keys its deserializer reads. Written from the model: no
 * file holds it.
 */
public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelSerializer extends JsonSerializer {
  static {
    // Registration happens in the static block, so it takes effect only after this class has been
    // loaded.
    FbSerializerProvider.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel.class, new ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-matching type fails the cast with ClassCastException; null passes through to the null
    // branch.
    serializeModel((ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes JSON null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Each key must match the deserializer's map; edges are handed on as a list for writeField to
    // write.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    // count is an int, so it is boxed here and always has a value, unlike the nullable cursors.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "count", model.getCount());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "end_cursor", model.getEndCursor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "start_cursor", model.getStartCursor());
    jsonGenerator.writeEndObject();
  }
}
