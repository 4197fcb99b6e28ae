/*
 * Connects the thread-key model nested in thread info to Jackson writing. Loading the class
 * registers one instance with FbSerializerProvider. serialize casts the object and passes it to
 * the thread-key JsonHelper with wrapping turned on.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.putSerializer(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class,
        new ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer());
  }

  public ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer() {
    super();
  }

  @Override
  public final void serialize(Object o, JsonGenerator generator, SerializerProvider provider) {
    // An object of any other type fails here with ClassCastException.
    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel model = ((ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) o);
    serializeModel(model, generator);
    return;
  }

  private static void serializeModel(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel model, JsonGenerator generator) {
    // true asks the helper to emit the surrounding object as well as the two string keys.
    ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper.serialize(generator, model, true);
    return;
  }
}
