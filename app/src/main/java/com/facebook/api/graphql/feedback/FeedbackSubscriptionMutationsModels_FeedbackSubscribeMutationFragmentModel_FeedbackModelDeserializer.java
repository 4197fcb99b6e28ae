/*
 * Adapts the feedback model of the subscribe fragment to Jackson deserialization: class loading
 * registers an instance in the global deserializer cache keyed by that model class, and
 * deserialize delegates the parsing to the matching JSON helper.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModel_FeedbackModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel.class, new FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModel_FeedbackModelDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModel_FeedbackModel__JsonHelper.parse(jp);
  }

  public FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModel_FeedbackModelDeserializer() {
    // Tells the base class which model class this deserializer produces, the same class used as
    // the cache key above.
    setModelClass(FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel.class);
  }
}
