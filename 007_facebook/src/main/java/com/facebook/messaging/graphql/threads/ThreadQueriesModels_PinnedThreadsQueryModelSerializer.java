/*
 * Writes a ThreadQueriesModels$PinnedThreadsQueryModel as JSON with its single
 * "pinned_message_threads" entry, and registers itself with FbSerializerProvider when the class
 * initializes. serialize casts the untyped value and passes it to writeModel. writeModel prepares
 * the provider, handles null with one generator call, and otherwise calls writeFields between two
 * generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_PinnedThreadsQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(ThreadQueriesModels$PinnedThreadsQueryModel.class, new ThreadQueriesModels_PinnedThreadsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel((ThreadQueriesModels$PinnedThreadsQueryModel) value, jgen, provider);
  }

  private static void writeModel(ThreadQueriesModels$PinnedThreadsQueryModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(ThreadQueriesModels$PinnedThreadsQueryModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // This value goes through the writeField overload that takes the provider, unlike the boxed
    // primitives in the sibling writers.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "pinned_message_threads", value.getPinnedMessageThreads());
  }
}
