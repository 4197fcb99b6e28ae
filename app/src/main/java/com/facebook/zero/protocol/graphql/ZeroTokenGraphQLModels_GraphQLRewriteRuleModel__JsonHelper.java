/*
 * Converts a rewrite rule that has a name list to and from JSON. parseModel walks the object's
 * fields, and readField stores the list and the two strings on the model and reports each one to
 * FieldAccessQueryTracker. writeModel writes them back, leaving out null strings but always
 * writing the list, as JSON null when absent.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the GraphQLRewriteRule fragment ({matcher,replacer,friendly_names});
 * friendly_names is slot 0 (patterns), matcher slot 1 (from), replacer slot 2 (to). Called by the
 * "graphql" rule lists of the token's features and of the Normal rule set.
 */
public final class ZeroTokenGraphQLModels_GraphQLRewriteRuleModel__JsonHelper {
  /**
   * Returns null and skips the value when the parser is not on an object, for example when a rule
   * entry is itself null.
   */
  public static ZeroTokenGraphQLModels$GraphQLRewriteRuleModel parseModel(JsonParser jp) {
    ZeroTokenGraphQLModels$GraphQLRewriteRuleModel model = new ZeroTokenGraphQLModels$GraphQLRewriteRuleModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      readField(model, name, jp);
      // Steps over the value of any unknown field. After a known field the parser is on a scalar
      // or END_ARRAY, where this does nothing.
      jp.skipChildren();
    }
    return model;
  }

  private static boolean readField(ZeroTokenGraphQLModels$GraphQLRewriteRuleModel model, String fieldName, JsonParser jp) {
    if ("friendly_names".equals(fieldName)) {
      List<String> names = null;
      // A value that is not an array leaves the list null. Null names are dropped, so ["x", null]
      // becomes ["x"].
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        names = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          String name = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
          if (name != null) {
            names.add(name);
          }
        }
      }
      model.patterns = names != null ? ImmutableList.copyOf(names) : null;
      FieldAccessQueryTracker.trackField(jp, model, "friendly_names", model.getFieldUsageState(), 0, true);
      return true;
    } else if ("matcher".equals(fieldName)) {
      model.from = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "matcher", model.getFieldUsageState(), 1, false);
      return true;
    } else if ("replacer".equals(fieldName)) {
      model.to = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "replacer", model.getFieldUsageState(), 2, false);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, ZeroTokenGraphQLModels$GraphQLRewriteRuleModel model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    jg.writeFieldName("friendly_names");
    if (model.getPatterns() != null) {
      jg.writeStartArray();
      for (String name : model.getPatterns()) {
        if (name != null) {
          jg.writeString(name);
        }
      }
      jg.writeEndArray();
    } else {
      jg.writeNull();
    }
    // matcher and replacer are written only when set, and a missing field reads back as null, so
    // nulls survive the round trip.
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
