/*
 * Connects the page-info model of the MessageThreads list to Jackson writing. Loading the class
 * registers one instance with FbSerializerProvider. Each serialize call casts the object to the
 * page-info model and delegates to its JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer
    extends JsonSerializer {
  static {
    FbSerializerProvider.putSerializer(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class,
        new ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer());
  }

  public ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer() {
    super();
    return;
  }

  @Override
  public final void serialize(Object o, JsonGenerator generator, SerializerProvider provider) {
    // An object of any other type fails here with ClassCastException.
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel model = ((ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel) o);
    serializeModel(model, generator);
    return;
  }

  private static void serializeModel(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel model,
      JsonGenerator generator) {
    // true makes the helper wrap the fields, so the written value is a whole object rather than
    // bare entries.
    ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.serialize(generator, model, true);
    return;
  }
}
