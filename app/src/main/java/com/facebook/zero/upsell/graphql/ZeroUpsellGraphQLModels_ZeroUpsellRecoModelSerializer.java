/*
 * Registers itself with FbSerializerProvider when the class loads, then writes a
 * ZeroUpsellRecoModel as a JSON object with the single key mobile_carrier_account. The nested
 * account value is handed to AutoGenJsonHelper.writeField, not written here.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ZeroUpsellRecoModel as a JSON object under the keys its deserializer reads. Written from the model: no
 * file holds it.
 */
public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModelSerializer extends JsonSerializer {
  static {
    // Registration happens in the static block, so it takes effect only after this class has been
    // loaded.
    FbSerializerProvider.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel.class, new ZeroUpsellGraphQLModels_ZeroUpsellRecoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the object is not a ZeroUpsellRecoModel; null passes
    // the cast and reaches the null branch.
    serializeModel((ZeroUpsellGraphQLModels$ZeroUpsellRecoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes JSON null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The key must match the one the deserializer maps, or a round trip loses the account.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "mobile_carrier_account", model.getMobileCarrierAccount());
    jsonGenerator.writeEndObject();
  }
}
