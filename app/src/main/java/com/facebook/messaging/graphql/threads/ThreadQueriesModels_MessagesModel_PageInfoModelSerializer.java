/*
 * Writes a PageInfoModel as JSON with one entry, has_previous_page, holding getHasNextPage(), and
 * registers an instance with FbSerializerProvider when the class is initialized. A null model only
 * reaches i(); any other model has its field written between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessagesModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessagesModel$PageInfoModel.class, new ThreadQueriesModels_MessagesModel_PageInfoModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    // Throws ClassCastException for any value that is not a PageInfoModel.
    ThreadQueriesModels$MessagesModel$PageInfoModel model = (ThreadQueriesModels$MessagesModel$PageInfoModel) value;
    serializeModel(model, jsonGen, provider);
  }

  private static void serializeModel(ThreadQueriesModels$MessagesModel$PageInfoModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    serializeFields(model, jsonGen);
    jsonGen.h();
  }

  private static void serializeFields(ThreadQueriesModels$MessagesModel$PageInfoModel model, JsonGenerator jsonGen) {
    // Uses the same key that the deserializer maps to hasNextPage, so the value read back lands in
    // that field.
    AutoGenJsonHelper.writeField(jsonGen, "has_previous_page", model.getHasNextPage());
  }
}
