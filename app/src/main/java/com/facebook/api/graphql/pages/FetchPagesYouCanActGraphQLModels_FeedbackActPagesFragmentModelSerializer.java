/*
 * Plugs FeedbackActPagesFragmentModel into Jackson serialization by passing each value on to the
 * generated JSON helper class.
 */
package com.facebook.api.graphql.pages;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel
 */
public class FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModelSerializer extends JsonSerializer {
  static {
    // Runs once when this class is initialized and registers a new instance with
    // FbSerializerProvider under the model class.
    FbSerializerProvider.register(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel.class, new FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModelSerializer());
  }
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any value that is not a
    // FeedbackActPagesFragmentModel. The provider argument is not used.
    write((FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel) value, jsonGenerator);
  }
  private static void write(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel value, JsonGenerator jsonGenerator) {
    FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
