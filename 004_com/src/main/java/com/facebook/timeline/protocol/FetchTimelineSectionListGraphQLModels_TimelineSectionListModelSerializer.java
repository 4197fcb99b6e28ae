/*
 * Converts a timeline section list model into JSON that holds the single key "timeline_sections".
 * When the class loads, its static block creates one instance and registers it with
 * FbSerializerProvider for that model type. serialize casts the incoming object and passes it to
 * writeModel. writeModel deals with a null model, and otherwise surrounds writeFields with
 * generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionListGraphQLModels_TimelineSectionListModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel.class, new FetchTimelineSectionListGraphQLModels_TimelineSectionListModelSerializer());
  }

  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not this model type causes a ClassCastException here.
    writeModel((FetchTimelineSectionListGraphQLModels$TimelineSectionListModel)obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel timelineSectionListModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so it also runs for a null model.
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model causes a single call to i(), with no g(), h() or field output.
    if (timelineSectionListModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(timelineSectionListModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel timelineSectionListModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timeline_sections", timelineSectionListModel.getTimelineSections());
  }
}
