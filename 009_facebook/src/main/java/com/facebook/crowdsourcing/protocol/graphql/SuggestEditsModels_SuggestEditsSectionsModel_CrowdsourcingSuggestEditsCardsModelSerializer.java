/*
 * Writes a CrowdsourcingSuggestEditsCardsModel as JSON with just its edges value. serialize casts,
 * writeModel chooses the null output or the bracketed object, and writeFields writes the key.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.a(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel.class, new SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      com.fasterxml.jackson.databind.SerializerProvider provider) {
    // Any value not of this model type throws ClassCastException at this cast.
    writeModel((SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel) value, jgen, provider);
  }

  private static void writeModel(
      SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    AutoGenJsonHelper.a(provider);
    // For a null model only AutoGenJsonHelper.a(provider) and jgen.i() run, so no edges key is
    // written.
    if (model == null) {
      jgen.i();
      return;
    }

    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(
      SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    AutoGenJsonHelper.a(jgen, provider, "edges", model.edges);
  }
}
