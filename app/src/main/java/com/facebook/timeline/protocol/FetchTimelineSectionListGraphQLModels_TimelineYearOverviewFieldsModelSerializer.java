/*
 * Converts the year-overview model into JSON holding two keys, first "items" and then "photos".
 * When the class loads, the static block registers one instance with FbSerializerProvider.
 * serialize casts the object to the model and calls writeModel. writeModel calls initProvider and
 * handles a null model with i() alone. Otherwise it calls writeFields between g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelSerializer());
  }

  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of any other type causes a ClassCastException.
    writeModel((FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel)obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel timelineYearOverviewFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check.
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (timelineYearOverviewFieldsModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(timelineYearOverviewFieldsModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel timelineYearOverviewFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys are written in call order, so "items" always comes before "photos" in the output.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "items", timelineYearOverviewFieldsModel.getItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photos", timelineYearOverviewFieldsModel.getPhotos());
  }
}
