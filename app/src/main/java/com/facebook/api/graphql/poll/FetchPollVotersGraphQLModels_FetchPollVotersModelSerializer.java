/*
 * Writes FetchPollVotersModel as JSON and registers one instance with FbSerializerProvider when
 * the class is initialized. serialize casts obj to the model and passes it, the generator and true
 * to the JSON helper; the provider is unused, and an object of another type fails the cast.
 */
package com.facebook.api.graphql.poll;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchPollVotersGraphQLModels$FetchPollVotersModel
 */

public class FetchPollVotersGraphQLModels_FetchPollVotersModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchPollVotersGraphQLModels$FetchPollVotersModel.class, new FetchPollVotersGraphQLModels_FetchPollVotersModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider provider) {
    FetchPollVotersGraphQLModels$FetchPollVotersModel value = (FetchPollVotersGraphQLModels$FetchPollVotersModel) obj;
    FetchPollVotersGraphQLModels_FetchPollVotersModel__JsonHelper.a(jg, value, true);
  }
}
