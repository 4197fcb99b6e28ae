/*
 * Converts a rewrite rule of two strings to and from JSON. parseModel walks the object's fields,
 * readField stores each known string and reports it to FieldAccessQueryTracker, and writeModel
 * writes back the strings that are set.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the RewriteRule fragment ({matcher,replacer}); matcher is slot 0 (from) and
 * replacer slot 1 (to). Called by the rule lists of the token's features and rule sets.
 */
public final class ZeroTokenGraphQLModels_RewriteRuleModel__JsonHelper {
  /**
   * Returns null for anything but an object. An empty object gives a model with both strings
   * unset.
   */
  public static ZeroTokenGraphQLModels$RewriteRuleModel parseModel(JsonParser jp) {
    ZeroTokenGraphQLModels$RewriteRuleModel model = new ZeroTokenGraphQLModels$RewriteRuleModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      readField(model, name, jp);
      // Skips the value of an unknown field, such as a nested object, so the loop resumes at the
      // next field name.
      jp.skipChildren();
    }
    return model;
  }

  private static boolean readField(ZeroTokenGraphQLModels$RewriteRuleModel model, String fieldName, JsonParser jp) {
    if ("matcher".equals(fieldName)) {
      model.from = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "matcher", model.getFieldUsageState(), 0, false);
      return true;
    } else if ("replacer".equals(fieldName)) {
      model.to = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "replacer", model.getFieldUsageState(), 1, false);
      return true;
    }
    return false;
  }

  /**
   * With writeObject false, only the fields are written, into an object the caller opened. A rule
   * with both strings null then writes nothing.
   */
  public static void writeModel(JsonGenerator jg, ZeroTokenGraphQLModels$RewriteRuleModel model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    if (model.getFrom() != null) {
      jg.writeStringField("matcher", model.getFrom());
    }
    if (model.getTo() != null) {
      jg.writeStringField("replacer", model.getTo());
    }
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
