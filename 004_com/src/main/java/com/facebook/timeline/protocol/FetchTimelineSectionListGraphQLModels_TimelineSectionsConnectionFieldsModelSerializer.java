/*
 * Converts the sections connection model into JSON holding the key "sections", which comes from
 * getSections(). When the class loads, the static block registers one instance with
 * FbSerializerProvider. serialize casts its argument and delegates to writeModel. writeModel
 * handles null and surrounds the field output with generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelSerializer());
  }

  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of any other type causes a ClassCastException.
    writeModel((FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel)obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSectionsConnectionFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs on every call, before the model is checked for null.
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model causes only i(). Neither g(), writeFields nor h() runs for it.
    if (timelineSectionsConnectionFieldsModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(timelineSectionsConnectionFieldsModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSectionsConnectionFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The value is passed through AutoGenJsonHelper.writeField together with the provider, so this
    // class writes nothing about the list's structure.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sections", timelineSectionsConnectionFieldsModel.getSections());
  }
}
