/*
 * Writes a ThreadQueriesModels$MoreThreadsQueryModel as a JSON object holding "message_threads",
 * and registers itself with FbSerializerProvider on class initialization. serialize casts the
 * value and delegates to writeModel, which calls writeFields for non-null models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MoreThreadsQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(ThreadQueriesModels$MoreThreadsQueryModel.class, new ThreadQueriesModels_MoreThreadsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel((ThreadQueriesModels$MoreThreadsQueryModel) value, jgen, provider);
  }

  private static void writeModel(ThreadQueriesModels$MoreThreadsQueryModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so this step also runs for null models.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      // A null model takes this single generator call and skips writeFields, so no key is written.
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(ThreadQueriesModels$MoreThreadsQueryModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "message_threads", value.getMessageThreads());
  }
}
