/*
 * Writes a SuggestEditsModels$SuggestEditsSectionModel as JSON through Jackson. serialize casts
 * the value and hands it to writeModel, which deals with a null model on its own and otherwise
 * places writeFields between jgen.g() and jgen.h(). The keys it writes match those the
 * deserializer above reads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsSectionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.a(SuggestEditsModels$SuggestEditsSectionModel.class, new SuggestEditsModels_SuggestEditsSectionModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      com.fasterxml.jackson.databind.SerializerProvider provider) {
    writeModel((SuggestEditsModels$SuggestEditsSectionModel) value, jgen, provider);
  }

  private static void writeModel(
      SuggestEditsModels$SuggestEditsSectionModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    AutoGenJsonHelper.a(provider);
    // A null model gets jgen.i() alone and no field writes, while AutoGenJsonHelper.a(provider)
    // above still runs first in both branches.
    if (model == null) {
      jgen.i();
      return;
    }

    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(
      SuggestEditsModels$SuggestEditsSectionModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    AutoGenJsonHelper.a(jgen, "title", model.title);
    AutoGenJsonHelper.a(jgen, provider, "field_sections", model.fieldSections);
  }
}
