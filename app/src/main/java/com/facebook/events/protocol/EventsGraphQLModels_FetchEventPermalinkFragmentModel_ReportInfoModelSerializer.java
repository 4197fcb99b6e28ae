/*
 * Writes the report-info model out as JSON through Jackson. The static block registers one
 * instance with FbSerializerProvider for the model class. serialize casts and forwards to
 * serializeModel, which calls AutoGenJsonHelper.prepare. It then calls i() for a null model, or
 * writes action_uri between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * {@link EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel}
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws for a wrong type; null continues to the null branch.
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    // Unlike the other serializers here, the provider is not passed on, since the one field uses
    // plain writeField.
    serializeFields(model, jsonGenerator);

    jsonGenerator.h();
  }

  /**
   * The key action_uri matches the deserializer's map key.
   */
  private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel model, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "action_uri", model.getActionUri());
  }
}
