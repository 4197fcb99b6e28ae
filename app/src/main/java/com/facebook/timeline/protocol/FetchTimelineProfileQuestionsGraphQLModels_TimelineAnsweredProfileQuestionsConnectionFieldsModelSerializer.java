/*
 * Writes the answered-questions connection model as a JSON object with a single "nodes" field. The
 * serializer registers itself with FbSerializerProvider when the class is initialized. serialize
 * goes through writeModel, which calls checkProvider, handles a null model with one i call, and
 * otherwise writes the nodes between g and h.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.timeline.protocol.FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelSerializer extends JsonSerializer<FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel> {

  static {
    FbSerializerProvider.register(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    writeModel(value, jg, provider);
  }

  private static void writeModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel model, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Precedes the null check, so a null connection is still checked.
    AutoGenJsonHelper.checkProvider(provider);

    if (model == null) {
      // For a null connection nothing else is written, not even g or h.
      jg.i();
      return;
    }

    jg.g();

    // The provider is passed on because writeFields needs it for writeObjectField.
    writeFields(model, jg, provider);

    jg.h();
  }
  private static void writeFields(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel model, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // getNodes is handed to writeObjectField with the provider, under the same "nodes" key the
    // deserializer maps.
    AutoGenJsonHelper.writeObjectField(jg, provider, "nodes", model.getNodes());
  }
}
