/*
 * Registers a Jackson serializer for ThreadQueriesModels$VoiceCallLogModel with
 * FbSerializerProvider during class initialization. serialize casts the incoming Object to that
 * model, so any other type fails with ClassCastException. writeModel then calls the helper with
 * wrapInObject true, so the helper brackets the fields itself.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_VoiceCallLogModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ThreadQueriesModels$VoiceCallLogModel.class, new ThreadQueriesModels_VoiceCallLogModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    ThreadQueriesModels$VoiceCallLogModel model = (ThreadQueriesModels$VoiceCallLogModel) value;
    writeModel(model, jg);
  }

  private static void writeModel(
      ThreadQueriesModels$VoiceCallLogModel model,
      JsonGenerator jg) {
    ThreadQueriesModels_VoiceCallLogModel__JsonHelper.serialize(jg, model, true);
  }
}
