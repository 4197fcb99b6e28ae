/*
 * Adapts the subscribe fragment model to Jackson deserialization: loading the class registers an
 * instance in the global deserializer cache under the model class, and each deserialize call hands
 * the parser to the matching JSON helper.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel.class, new FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModelDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModel__JsonHelper.parse(jp);
  }

  public FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModelDeserializer() {
    // Records, for the base class, which model class this deserializer produces.
    setModelClass(FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel.class);
  }
}
