/*
 * Connects the MessageThreads model of the ThreadListQuery to Jackson writing. Loading the class
 * registers one instance with FbSerializerProvider. Each serialize call casts the object to the
 * model and delegates to the MessageThreads JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelSerializer
    extends JsonSerializer {
  static {
    FbSerializerProvider.putSerializer(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class,
        new ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelSerializer());
  }

  public ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelSerializer() {
    super();
    return;
  }

  @Override
  public final void serialize(Object o, JsonGenerator generator, SerializerProvider provider) {
    // An object of any other type fails here with ClassCastException.
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel model = ((ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel) o);
    serializeModel(model, generator);
    return;
  }

  private static void serializeModel(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel model, JsonGenerator generator) {
    // Passing true makes the helper wrap the fields itself, so the written value is a whole
    // object.
    ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel__JsonHelper.serialize(generator, model, true);
    return;
  }
}
