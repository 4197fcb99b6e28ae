/*
 * Writes the quota model as JSON: serialize casts its argument and hands it to serializeModel. The
 * static block registers one instance with FbSerializerProvider when the class loads, so that
 * provider can find it for the model class.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FreeFacebookMessageQuotaModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class, new FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null value of another type makes the cast throw ClassCastException; a null passes the
    // cast and is written as JSON null.
    serializeModel((FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys are written in a fixed order and match the deserializer's keys. The list and nested
    // fields use the writeField overload that also takes serializerProvider.
    AutoGenJsonHelper.writeField(jsonGenerator, "quota", model.getQuota());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "labels", model.getLabels());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "rewrite_rules", model.getRewriteRules());
    AutoGenJsonHelper.writeField(jsonGenerator, "limit", model.getLimit());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "rewrite_rule", model.getRewriteRule());
    AutoGenJsonHelper.writeField(jsonGenerator, "remaining", model.getRemaining());
    jsonGenerator.writeEndObject();
  }
}
