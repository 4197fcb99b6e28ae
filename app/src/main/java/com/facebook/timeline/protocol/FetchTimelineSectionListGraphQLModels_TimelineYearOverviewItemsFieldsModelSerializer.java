/*
 * Converts a year-overview item model into JSON with four keys in this order: "url", "icon",
 * "title" and "node". When the class loads, the static block registers one instance with
 * FbSerializerProvider. serialize casts its argument and calls writeModel, which first calls
 * initProvider. For a null model writeModel calls only i(). Otherwise it calls writeFields between
 * g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelSerializer());
  }

  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other argument type causes a ClassCastException.
    writeModel((FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel)obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel timelineYearOverviewItemsFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs for every call, including calls with a null model.
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (timelineYearOverviewItemsFieldsModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(timelineYearOverviewItemsFieldsModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel timelineYearOverviewItemsFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // "url" goes through writeStringField, which is not given the provider. The other three keys
    // use writeField with the provider.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", timelineYearOverviewItemsFieldsModel.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", timelineYearOverviewItemsFieldsModel.getIcon());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", timelineYearOverviewItemsFieldsModel.getTitle());
    // The node value is handed to writeField unchanged, so the way it is output depends on
    // writeField and the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", timelineYearOverviewItemsFieldsModel.getNode());
  }
}
