package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Auto-generated serializer for com.facebook.timeline.protocol.FetchTimelineSectionListGraphQLModels.TimelineYearOverviewItemsFieldsModel.TitleModel. DO NOT EDIT! */
public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_TitleModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_TitleModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel((FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(model, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel model, JsonGenerator jsonGenerator) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
  }
}
