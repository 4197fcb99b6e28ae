/*
 * Connects the ThreadListQuery model to Jackson writing. Loading the class registers one instance
 * with FbSerializerProvider. serialize casts the object and calls the helper with wrapInObject
 * true, so the output is a complete object rather than bare fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ThreadListQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.putSerializer(ThreadQueriesModels$ThreadListQueryModel.class,
        new ThreadQueriesModels_ThreadListQueryModelSerializer());
  }

  public ThreadQueriesModels_ThreadListQueryModelSerializer() {
    super();
    return;
  }

  @Override
  public final void serialize(Object o, JsonGenerator generator, SerializerProvider provider) {
    // An object of any other type fails here with ClassCastException.
    ThreadQueriesModels$ThreadListQueryModel model = ((ThreadQueriesModels$ThreadListQueryModel) o);
    serializeModel(model, generator);
    return;
  }

  private static void serializeModel(ThreadQueriesModels$ThreadListQueryModel model, JsonGenerator generator) {
    ThreadQueriesModels_ThreadListQueryModel__JsonHelper.serialize(generator, model, true);
    return;
  }
}
