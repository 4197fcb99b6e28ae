package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Auto-generated serializer for com.facebook.timeline.protocol.FetchTimelineSectionListGraphQLModels.TimelineYearOverviewItemsModel. DO NOT EDIT! */
public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel((FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "items", model.items);
  }
}
