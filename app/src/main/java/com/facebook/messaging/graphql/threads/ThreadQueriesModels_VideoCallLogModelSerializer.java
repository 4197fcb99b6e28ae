/*
 * Registers a Jackson serializer for ThreadQueriesModels$VideoCallLogModel with
 * FbSerializerProvider during class initialization. serialize casts the value to that model,
 * failing with ClassCastException for other types. writeModel calls the helper with wrapInObject
 * true so the helper brackets the two fields itself.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_VideoCallLogModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ThreadQueriesModels$VideoCallLogModel.class, new ThreadQueriesModels_VideoCallLogModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    ThreadQueriesModels$VideoCallLogModel model = (ThreadQueriesModels$VideoCallLogModel) value;
    writeModel(model, jg);
  }

  private static void writeModel(
      ThreadQueriesModels$VideoCallLogModel model,
      JsonGenerator jg) {
    ThreadQueriesModels_VideoCallLogModel__JsonHelper.serialize(jg, model, true);
  }
}
