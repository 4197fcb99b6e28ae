/*
 * Adapts the subscribe fragment model to Jackson serialization: loading the class registers an
 * instance with FbSerializerProvider under that model class, and serialize forwards the generator
 * and model to the matching JSON helper.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel.class, new FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    // A value of any other type fails this cast with ClassCastException; a null value passes the
    // cast.
    writeModel((FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel) value, jgen);
  }

  private static void writeModel(FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel model, JsonGenerator jsonGenerator) throws IOException {
    FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
