/*
 * Deserializes FetchPollVotersModel from JSON by delegating to its JSON helper, and registers one
 * instance in GlobalAutoGenDeserializerCache when the class is initialized. The constructor passes
 * the model class to init; a(jp, ctxt) ignores the context and returns the helper's result for jp.
 */
package com.facebook.api.graphql.poll;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchPollVotersGraphQLModels$FetchPollVotersModel
 */
public class FetchPollVotersGraphQLModels_FetchPollVotersModelDeserializer extends FbJsonDeserializer  {

  static {
  GlobalAutoGenDeserializerCache.register(FetchPollVotersGraphQLModels$FetchPollVotersModel.class, new FetchPollVotersGraphQLModels_FetchPollVotersModelDeserializer());
  }

  public FetchPollVotersGraphQLModels_FetchPollVotersModelDeserializer() {
  init(FetchPollVotersGraphQLModels$FetchPollVotersModel.class);
  }

  @Override

  public Object a(JsonParser jp, DeserializationContext ctxt) {
    return FetchPollVotersGraphQLModels_FetchPollVotersModel__JsonHelper.a(jp);
  }
}
