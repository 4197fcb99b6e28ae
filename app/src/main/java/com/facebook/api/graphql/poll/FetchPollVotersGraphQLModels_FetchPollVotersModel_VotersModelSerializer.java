/*
 * Registers one VotersModel serializer with FbSerializerProvider from a static block, which runs
 * once on class initialization. serialize casts obj to VotersModel, so a mismatched type throws
 * ClassCastException while null passes through. It then delegates to the VotersModel JSON helper
 * with the generator and true; the provider argument is ignored.
 */
package com.facebook.api.graphql.poll;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel
 */

public class FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel.class, new FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider provider) {
    FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel value = (FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel) obj;
    FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel__JsonHelper.a(jg, value, true);
  }
}
