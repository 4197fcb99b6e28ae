/*
 * Adapts the feedback model of the subscribe fragment to Jackson serialization: class loading
 * registers an instance with FbSerializerProvider for that model class, and serialize casts the
 * value and passes it with the generator to the matching JSON helper.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModel_FeedbackModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel.class, new FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModel_FeedbackModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    // Any value that is not this feedback model fails the cast with ClassCastException, while null
    // passes the cast.
    writeModel((FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel) value, jgen);
  }

  private static void writeModel(FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel model, JsonGenerator jsonGenerator) throws IOException {
    FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModel_FeedbackModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
