/*
 * Writes a timeline page model as JSON through a Jackson generator, and registers itself with
 * FbSerializerProvider when the class loads. serialize hands off to writeJson. writeJson prepares
 * the provider and handles a null model; otherwise it places the four field writes from
 * writeFields between the calls jg.g() and jg.h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchTimelineSectionGraphQLModels.TimelinePageFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel> {

  static {
    FbSerializerProvider.register(
        FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel.class,
        new FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelSerializer());
  }

  public final void serialize(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeJson((FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel) obj, jg, serializerProvider);
  }

  
 private static void writeJson(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
  // This runs before the null check, so the provider is prepared even when only jg.i() is written.
  AutoGenJsonHelper.initProvider(serializerProvider);
  // A null model gets jg.i() and no field writes, so writeFields never sees null.
  if (model == null) {
    jg.i();
    return;
  }
  jg.g();
  // Keep this call between jg.g() and jg.h(). The field writes belong inside that pair.
  writeFields(model, jg, serializerProvider);
  jg.h();
}

  private static void writeFields(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // timeline_units is a nested value and needs the provider. id and label go through plain
    // writeField.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "timeline_units", model.getTimelineUnits());
    AutoGenJsonHelper.writeField(jg, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, "label", model.getLabel());
    // getYear() returns an int, which is boxed with Integer.valueOf because the helper takes an
    // Integer.
    AutoGenJsonHelper.writeIntegerField(jg, "year", Integer.valueOf(model.getYear()));
  }

}
