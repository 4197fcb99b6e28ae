/*
 * Writes a report info model as JSON. The static block registers an instance with
 * FbSerializerProvider on class load, and serialize delegates to writeModel. writeModel brackets
 * writeFields between the generator's g() and h() calls, or calls i() alone when the model is
 * null.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel reportInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(reportInfoModel, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel reportInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so a null model still initialises the provider.
    AutoGenJsonHelper.initSerializerProvider(serializerProvider);
    if (reportInfoModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(reportInfoModel, jsonGenerator);
    jsonGenerator.h();
  }

  /**
   * Only action_uri is written, and this method takes no provider argument, so writeModel passes
   * only the generator.
   */
  private static void writeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel reportInfoModel, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "action_uri", reportInfoModel.getActionUri());
  }
}
