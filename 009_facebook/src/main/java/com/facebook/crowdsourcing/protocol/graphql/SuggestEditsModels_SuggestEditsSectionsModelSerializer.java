/*
 * Writes a SuggestEditsSectionsModel as JSON with its crowdsourcing_suggest_edits_cards value,
 * following the same serialize, writeModel, writeFields path as the other model writers here.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsSectionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.a(SuggestEditsModels$SuggestEditsSectionsModel.class, new SuggestEditsModels_SuggestEditsSectionsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      com.fasterxml.jackson.databind.SerializerProvider provider) {
    writeModel((SuggestEditsModels$SuggestEditsSectionsModel) value, jgen, provider);
  }

  private static void writeModel(
      SuggestEditsModels$SuggestEditsSectionsModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // Called for every model, null or not, before the branch below.
    AutoGenJsonHelper.a(provider);
    if (model == null) {
      jgen.i();
      return;
    }

    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(
      SuggestEditsModels$SuggestEditsSectionsModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // Uses the overload that also takes provider, as does every field write here except title.
    AutoGenJsonHelper.a(jgen, provider, "crowdsourcing_suggest_edits_cards", model.crowdsourcingSuggestEditsCards);
  }
}
