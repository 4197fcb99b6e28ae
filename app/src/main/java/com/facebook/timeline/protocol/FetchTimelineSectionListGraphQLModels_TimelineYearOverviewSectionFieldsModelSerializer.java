/*
 * Registers itself with FbSerializerProvider for the section fields model when the class loads.
 * serialize casts its argument to that model, and writeModel either takes an early branch for null
 * or brackets the four entries from writeFields between two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a TimelineYearOverviewSectionFieldsModel as a JSON object with id, label, year and
 * year_overview.
 */
public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewSectionFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewSectionFieldsModelSerializer());
  }

  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs ahead of the null check, so even a null model initializes the provider.
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model returns before writeFields, so none of the four keys appear.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys are written in this fixed order, each from its getter; year_overview is the JSON name
    // for the getYearOverview value.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "year", model.getYear());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "year_overview", model.getYearOverview());
  }
}
