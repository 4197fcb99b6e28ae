/*
 * Converts the root of the token query, which holds the carrier object and the token object, to
 * and from its model. parseModel loops over the root's fields, and readField hands each known
 * field's object to the nested helper for that type. writeModel writes each non-null child back
 * under its field name through the same helpers.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the root of the zero token query: zero_carrier (slot 0) and zero_token
 * (slot 1). Called by the query model's deserializer and serializer.
 */
public final class ZeroTokenGraphQLModels_FetchZeroTokenQueryModel__JsonHelper {
  /**
   * Returns null for a root that is not a JSON object. Otherwise the parser ends on the root's
   * END_OBJECT, and skipChildren steps over the values of unknown fields.
   */
  public static ZeroTokenGraphQLModels$FetchZeroTokenQueryModel parseModel(JsonParser jp) {
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel model = new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      readField(model, name, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static boolean readField(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel model, String fieldName, JsonParser jp) {
    if ("zero_carrier".equals(fieldName)) {
      // JSON null is checked here so the child helper is only called on a real value; a non-object
      // value still comes back null from that helper.
      model.zeroCarrier = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null
          : ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "zero_carrier"));
      FieldAccessQueryTracker.trackField(jp, model, "zero_carrier", model.getFieldUsageState(), 0, true);
      return true;
    } else if ("zero_token".equals(fieldName)) {
      model.zeroToken = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null
          : ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "zero_token"));
      FieldAccessQueryTracker.trackField(jp, model, "zero_token", model.getFieldUsageState(), 1, true);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // A null child is left out entirely rather than written as JSON null, so it reads back as null
    // either way.
    if (model.getZeroCarrier() != null) {
      jg.writeFieldName("zero_carrier");
      ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModel__JsonHelper.writeModel(jg, model.getZeroCarrier(), true);
    }
    if (model.getZeroToken() != null) {
      jg.writeFieldName("zero_token");
      ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel__JsonHelper.writeModel(jg, model.getZeroToken(), true);
    }
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
