/*
 * Writes a CrowdsourcingSuggestEditsCardsModel$EdgesModel as a JSON object with one "node" key,
 * the last step of the cards chain, and the deserializer above reads the same key.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.a(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      com.fasterxml.jackson.databind.SerializerProvider provider) {
    writeModel((SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel) value, jgen, provider);
  }

  private static void writeModel(
      SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // Runs before the null check, so it happens once on every call.
    AutoGenJsonHelper.a(provider);
    if (model == null) {
      jgen.i();
      return;
    }

    // Between jgen.g() and jgen.h() only writeFields runs, and it writes node through the overload
    // that also takes provider.
    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(
      SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    AutoGenJsonHelper.a(jgen, provider, "node", model.node);
  }
}
