package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Auto-generated serializer for com.facebook.timeline.protocol.FetchTimelineSectionListGraphQLModels.TimelineYearOverviewItemsConnectionFieldsModel. DO NOT EDIT! */
public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsConnectionFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsConnectionFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel((FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "items", model.items);
  }
}
