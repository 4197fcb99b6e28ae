/*
 * Writes the answered profile question model as JSON using a serializer registered with
 * FbSerializerProvider in a static block. serialize delegates to writeModel. writeModel calls
 * checkProvider, settles a null model with one i call, and otherwise writes the "category_name"
 * string field between g and h.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.timeline.protocol.FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelSerializer extends JsonSerializer<FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel> {

  static {
    FbSerializerProvider.register(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    writeModel(value, jg, provider);
  }

  private static void writeModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel model, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Sits ahead of the null check, so the provider is checked for null models as well.
    AutoGenJsonHelper.checkProvider(provider);

    if (model == null) {
      // A null model returns after this single call, with no g or h.
      jg.i();
      return;
    }

    jg.g();

    // The provider is not passed because the string writer does not take one.
    writeCategoryName(model, jg);

    jg.h();
  }
  private static void writeCategoryName(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel model, JsonGenerator jg) throws IOException {
    // Writes the value of getCategoryName under the snake_case key "category_name", the same key
    // the matching deserializer maps to categoryName.
    AutoGenJsonHelper.writeStringField(jg, "category_name", model.getCategoryName());
  }
}
