/*
 * Writes a ProfileWizardNuxModel as JSON and registers an instance of itself with
 * FbSerializerProvider when the class initializes. serialize only casts and hands off to
 * serializeModel, which emits either JSON null or an object with three keys in a fixed order.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ProfileWizardNuxModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineNuxFieldsModel_ProfileWizardNuxModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel.class, new FetchTimelineHeaderGraphQLModels_TimelineNuxFieldsModel_ProfileWizardNuxModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null argument of any other type throws ClassCastException here.
    serializeModel((FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs even when the output is null.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Call order fixes key order, giving {"description": …, "dismissed": …, "title": …};
    // "dismissed" alone uses the overload that takes no provider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, "dismissed", model.getDismissed());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
    jsonGenerator.writeEndObject();
  }
}
