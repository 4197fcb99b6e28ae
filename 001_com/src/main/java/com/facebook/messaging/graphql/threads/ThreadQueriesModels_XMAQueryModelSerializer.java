/*
 * Registers a Jackson serializer for ThreadQueriesModels$XMAQueryModel with FbSerializerProvider
 * when the class initializes. serialize casts the value to that model, throwing ClassCastException
 * for any other type. writeModel delegates to the model's JSON helper with wrapInObject set to
 * true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_XMAQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ThreadQueriesModels$XMAQueryModel.class, new ThreadQueriesModels_XMAQueryModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    ThreadQueriesModels$XMAQueryModel model = (ThreadQueriesModels$XMAQueryModel) value;
    writeModel(model, jg);
  }

  private static void writeModel(
      ThreadQueriesModels$XMAQueryModel model,
      JsonGenerator jg) {
    ThreadQueriesModels_XMAQueryModel__JsonHelper.serialize(jg, model, true);
  }
}
