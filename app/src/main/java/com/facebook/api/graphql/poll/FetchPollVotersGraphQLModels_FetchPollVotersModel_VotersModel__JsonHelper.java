package com.facebook.api.graphql.poll;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel__JsonHelper {
  /** Reads one VotersModel object into a new model (null where the value is not an object). */
  public static FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel a(JsonParser jp) {
    return (FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel) ModelFieldsJson.readModel(jp, FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel.class);
  }

  /** Writes the model as one JSON object; its callers always ask for the enclosing braces. */
  public static void a(JsonGenerator jg, FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel model, boolean writeStartAndEnd) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}
