/*
 * Writes the suggested-hashtags model as a JSON object holding one "nodes" key, and registers
 * itself with FbSerializerProvider when the class loads, so lookups by model class find it. A null
 * model takes a separate branch that returns before any field is written.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the suggested hashtags (their nodes list) as JSON, under the key its deserializer reads.
 */
public class FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel.class, new FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel model = (FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel) value;
    // prepare runs before the null check, so it also runs for null input.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    // getNodes never returns null, so a model without nodes writes an empty list under this key.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "nodes", model.getNodes());
    jg.h();
  }
}
