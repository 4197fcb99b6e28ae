/*
 * Writes the first-units connection model as JSON with its page_info and nodes values, and
 * registers itself with FbSerializerProvider when the class loads. serialize forwards to
 * writeJson. writeJson prepares the provider, writes jg.i() for a null model, and otherwise places
 * writeFields between jg.g() and jg.h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchTimelineSectionGraphQLModels.TimelinePageFirstUnitsConnectionFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel> {

  static {
    FbSerializerProvider.register(
        FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel.class,
        new FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelSerializer());
  }

  public final void serialize(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeJson(obj, jg, serializerProvider);
  }

  
 private static void writeJson(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
  // This runs ahead of the null branch, so the provider is set up even when nothing but jg.i() is
  // written.
  AutoGenJsonHelper.initProvider(serializerProvider);
  // Returning here keeps writeFields from calling getPageInfo() or getNodes() on null.
  if (model == null) {
    jg.i();
    return;
  }
  jg.g();
  // Both fields are nested values, so the provider is passed down to writeFields.
  writeFields(model, jg, serializerProvider);
  jg.h();
}

  private static void writeFields(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // page_info is written before nodes. Both go through writeObjectField with the same provider.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "page_info", model.getPageInfo());
    // The nodes value from getNodes() is handed over as is, and writeObjectField writes it using
    // the provider.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "nodes", model.getNodes());
  }

}
