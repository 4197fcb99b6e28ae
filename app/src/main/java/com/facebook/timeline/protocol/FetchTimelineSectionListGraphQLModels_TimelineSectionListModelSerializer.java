/*
 * Writes a timeline section list model as a JSON object whose only field is timeline_sections, the
 * same key the matching deserializer reads. Loading the class registers an instance with the
 * serializer provider. The serialize method hands off to a static routine that prepares the
 * provider, handles null, and then writes the fields between two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionListGraphQLModels_TimelineSectionListModelSerializer extends JsonSerializer<FetchTimelineSectionListGraphQLModels$TimelineSectionListModel> {
  static {
    FbSerializerProvider.register(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel.class, new FetchTimelineSectionListGraphQLModels_TimelineSectionListModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel value, JsonGenerator jg, SerializerProvider provider) {
    serializeTimelineSectionList(value, jg, provider);
  }

  private static void serializeTimelineSectionList(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel object, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // The provider is prepared before this check, so a null model still gets it. A null model
    // produces a single generator call and no fields.
    if (object == null) {
      jg.i();
      return;
    }
    jg.g();

    writeTimelineSectionList(object, jg, serializerProvider);

    jg.h();
  }

  private static void writeTimelineSectionList(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel object, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jg, serializerProvider, "timeline_sections", object.getTimelineSections());
  }
}
