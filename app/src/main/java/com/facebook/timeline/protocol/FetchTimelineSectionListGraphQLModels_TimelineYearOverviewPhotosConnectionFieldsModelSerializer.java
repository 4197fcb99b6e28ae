/*
 * Registers itself with FbSerializerProvider for the photos connection model when the class loads.
 * serialize casts the value to that model and writes either a JSON null or an object whose one
 * entry comes from serializeFields.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes the photos connection model as JSON, its "photos" list through the photo serializer. */
public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosConnectionFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosConnectionFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A value of any other type fails here with ClassCastException.
    serializeModel((FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is prepared before the null check, so this runs even when only a null is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(model, jsonGenerator, serializerProvider);
    // The end of the object must follow serializeFields so that the photos entry lands inside it.
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Reads the photos field directly rather than through a getter.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "photos", model.photos);
  }
}
