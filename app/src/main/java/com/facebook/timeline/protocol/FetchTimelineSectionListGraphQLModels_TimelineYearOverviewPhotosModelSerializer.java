/*
 * Registers an instance with FbSerializerProvider when the class loads. serialize casts its
 * argument to TimelineYearOverviewPhotosModel, and writeModel either takes an early branch for
 * null or brackets the entry from writeFields between two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a TimelineYearOverviewPhotosModel as a JSON object with photos.
 */
public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosModelSerializer());
  }

  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is initialized even for a null model.
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model never reaches writeFields, so no photos key is written for it.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Reads photos through getPhotos rather than through the raw field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photos", model.getPhotos());
  }
}
