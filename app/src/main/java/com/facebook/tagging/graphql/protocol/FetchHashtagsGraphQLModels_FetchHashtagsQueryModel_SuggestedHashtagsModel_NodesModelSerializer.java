/*
 * Turns a hashtag node model into a JSON object with the keys id, url and name, each read through
 * the model's getter. The static block registers an instance with FbSerializerProvider for
 * NodesModel when the class loads, and serialize handles a null model in its own branch before any
 * field is written.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a suggested hashtag (id, url, name) as JSON, under the keys its deserializer reads.
 */
public class FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel.class, new FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModel_NodesModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel model = (FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel) value;
    // prepare runs before the null check, so it also runs for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    // Keys are written in the order id, url, name; a reader that looks fields up by key, like the
    // deserializer's map, does not depend on that order.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "name", model.getName());
    jg.h();
  }
}
