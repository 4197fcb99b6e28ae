/*
 * Converts the year-overview items connection model into JSON holding the single key "items",
 * which comes from getItems(). When the class loads, the static block registers one instance of
 * this serializer with FbSerializerProvider for that model class. serialize casts the object and
 * delegates. writeModel calls initProvider and, when the model is null, calls only i(). Otherwise
 * it calls writeFields between g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsConnectionFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsConnectionFieldsModelSerializer());
  }

  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of any other type causes a ClassCastException.
    writeModel((FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel)obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel timelineYearOverviewItemsConnectionFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is called before the null check, so a null model reaches it too.
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (timelineYearOverviewItemsConnectionFieldsModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(timelineYearOverviewItemsConnectionFieldsModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel timelineYearOverviewItemsConnectionFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Exactly one key is written. Adding a model field means adding a matching writeField call
    // here.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "items", timelineYearOverviewItemsConnectionFieldsModel.getItems());
  }
}
