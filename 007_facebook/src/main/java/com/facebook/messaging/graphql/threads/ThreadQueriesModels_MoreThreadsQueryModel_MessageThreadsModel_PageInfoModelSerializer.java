/*
 * Writes a ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel as JSON
 * holding "has_next_page", and registers itself with FbSerializerProvider on class initialization.
 * writeModel prepares the provider and returns after one generator call for null. Otherwise it
 * wraps writeFields in two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class, new ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel((ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel) value, jgen, provider);
  }

  private static void writeModel(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    // Unlike the other writers here, writeFields gets no provider; its one value uses the
    // writeField overload without a provider.
    writeFields(value, jgen);
    jgen.h();
  }

  private static void writeFields(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel value, JsonGenerator jgen) {
    // The primitive from getHasNextPage is boxed with Boolean.valueOf before it is passed to
    // writeField.
    AutoGenJsonHelper.writeField(jgen, "has_next_page", Boolean.valueOf(value.getHasNextPage()));
  }
}
