package com.facebook.zero.capping.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;

import java.io.IOException;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchZeroMessageQuotaQueryModel: its one field,
 * free_facebook_message_quota, read and written through the quota model's own deserializer and
 * serializer. Called by the query model's Deserializer and Serializer.
 */
public final class FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel__JsonHelper {

  public static FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel parseFromJson(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel model =
        new FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      if ("free_facebook_message_quota".equals(fieldName)) {
        model.freeFacebookMessageQuota = jp.h() == JsonToken.VALUE_NULL ? null : parseQuota(jp);
      }
      jp.f();
    }
    return model;
  }

  private static FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel parseQuota(JsonParser jp) {
    try {
      return (FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel)
          new FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelDeserializer()
              .deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  public static void serializeToJson(JsonGenerator jg, FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // A null quota is left out, so a round trip keeps it null.
    AutoGenJsonHelper.writeField(jg, null, "free_facebook_message_quota", model.getFreeFacebookMessageQuota());
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
