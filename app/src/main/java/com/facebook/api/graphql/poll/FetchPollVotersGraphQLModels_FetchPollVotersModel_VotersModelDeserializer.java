/*
 * Registers one deserializer for VotersModel in GlobalAutoGenDeserializerCache as the class
 * initializes, so registration happens only once something loads this class. Parsing is delegated:
 * a(jp, ctxt) returns the VotersModel JSON helper's result for jp, and ctxt is never used. The
 * constructor hands the model class to init.
 */
package com.facebook.api.graphql.poll;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel
 */
public class FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModelDeserializer extends FbJsonDeserializer  {

  static {
  GlobalAutoGenDeserializerCache.register(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel.class, new FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModelDeserializer());
  }

  public FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModelDeserializer() {
  init(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel.class);
  }

  @Override

  public Object a(JsonParser jp, DeserializationContext ctxt) {
    return FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel__JsonHelper.a(jp);
  }
}
