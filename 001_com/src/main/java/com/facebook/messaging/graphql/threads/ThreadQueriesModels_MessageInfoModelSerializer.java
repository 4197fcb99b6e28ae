/*
 * Writes a ThreadQueriesModels$MessageInfoModel as JSON by delegating to the model's JsonHelper.
 * The static block registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$MessageInfoModel.class, new ThreadQueriesModels_MessageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    ThreadQueriesModels$MessageInfoModel messageInfoModel = (ThreadQueriesModels$MessageInfoModel) obj;
    // The cast above throws ClassCastException for any other type of obj. wrapObject is passed as
    // true.
    ThreadQueriesModels_MessageInfoModel__JsonHelper.serialize(jsonGenerator, messageInfoModel, true);
  }
}
