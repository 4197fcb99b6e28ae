package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Auto-generated serializer for com.facebook.timeline.protocol.FetchTimelineSectionListGraphQLModels.TimelineYearOverviewItemsFieldsModel. DO NOT EDIT! */
public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel((FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.url);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon", model.icon);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title", model.title);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.node);
  }
}
