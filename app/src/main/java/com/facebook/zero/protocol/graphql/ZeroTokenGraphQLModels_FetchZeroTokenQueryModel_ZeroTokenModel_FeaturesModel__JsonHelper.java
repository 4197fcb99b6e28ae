/*
 * Converts the features object of the zero token between JSON and FeaturesModel. parseModel reads
 * each field name and lets readField fill the matching model field: __type__ becomes an object
 * type, graphql a list of GraphQL rewrite rules, and mqtt and url_rules lists of plain rewrite
 * rules, each element parsed by that rule's own helper. The query's Normal and Backup fragments
 * both land in this one model, and both supply url_rules. writeModel writes the same four names
 * back, with __type__ reduced to its name.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel_FeaturesModel__JsonHelper {
  public static ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel parseModel(com.fasterxml.jackson.core.JsonParser jp) {
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel model = new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel();
    // Anything other than an object, JSON null included, yields null rather than an empty model.
    if (jp.h() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // readField's result is ignored, so an unknown name does not end the loop.
    while (jp.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String name = jp.j();
      jp.c();
      readField(model, name, jp);
      jp.f();
    }
    return model;
  }

  /**
   * Returns false for any name other than the four handled below, leaving the model untouched.
   */
  private static boolean readField(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel model, String fieldName, com.fasterxml.jackson.core.JsonParser jp) {
    boolean isValidField = true;
    // __type__
    if ("__type__".equals(fieldName)) {
      GraphQLObjectType value1 = null;
      // A JSON null leaves objectType null; otherwise GraphQLObjectType.fromJson reads the value.
      value1 = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
      model.objectType = value1;
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldUsageState(), 0, false);

    // graphql
    } else if ("graphql".equals(fieldName)) {
      ImmutableList<ZeroTokenGraphQLModels$GraphQLRewriteRuleModel> value2 = null;
      List<ZeroTokenGraphQLModels$GraphQLRewriteRuleModel> tmpList2 = null;
      // Only an array builds a list: a JSON null or any other token leaves the field null, while
      // an empty array gives an empty list.
      if (jp.h() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        tmpList2 = new ArrayList();
        while (jp.c() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          // Each element is parsed by the GraphQLRewriteRule helper, given a parser wrapped for
          // the graphql field.
          ZeroTokenGraphQLModels$GraphQLRewriteRuleModel nestedResult = ZeroTokenGraphQLModels_GraphQLRewriteRuleModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapForField(jp, "graphql"));
          // Elements for which the helper returns null are dropped, so the list may be shorter
          // than the JSON array.
          if (nestedResult != null) {
            tmpList2.add(nestedResult);
          }
        }
      }
      // The ArrayList is copied into an ImmutableList, so the model does not hold the list built
      // here.
      value2 = (tmpList2 != null) ? ImmutableList.copyOf(tmpList2) : null;
      model.gqlRewriteRules = value2;
      // List fields pass true as the last argument and use slots 1 to 3 (graphql, mqtt,
      // url_rules), while the scalar __type__ uses slot 0 with false.
      FieldAccessQueryTracker.trackField(jp, model, "graphql", model.getFieldUsageState(), 1, true);

    // mqtt
    } else if ("mqtt".equals(fieldName)) {
      ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> value3 = null;
      List<ZeroTokenGraphQLModels$RewriteRuleModel> tmpList3 = null;
      if (jp.h() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        tmpList3 = new ArrayList();
        while (jp.c() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          ZeroTokenGraphQLModels$RewriteRuleModel nestedResult = ZeroTokenGraphQLModels_RewriteRuleModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapForField(jp, "mqtt"));
          if (nestedResult != null) {
            tmpList3.add(nestedResult);
          }
        }
      }
      value3 = (tmpList3 != null) ? ImmutableList.copyOf(tmpList3) : null;
      model.rewriteRules = value3;
      FieldAccessQueryTracker.trackField(jp, model, "mqtt", model.getFieldUsageState(), 2, true);

    // url_rules
    } else if ("url_rules".equals(fieldName)) {
      ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> value4 = null;
      List<ZeroTokenGraphQLModels$RewriteRuleModel> tmpList4 = null;
      if (jp.h() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        tmpList4 = new ArrayList();
        while (jp.c() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          // url_rules uses the same plain rule helper as mqtt but is stored in fallbackRules.
          ZeroTokenGraphQLModels$RewriteRuleModel nestedResult = ZeroTokenGraphQLModels_RewriteRuleModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapForField(jp, "url_rules"));
          if (nestedResult != null) {
            tmpList4.add(nestedResult);
          }
        }
      }
      value4 = (tmpList4 != null) ? ImmutableList.copyOf(tmpList4) : null;
      model.fallbackRules = value4;
      FieldAccessQueryTracker.trackField(jp, model, "url_rules", model.getFieldUsageState(), 3, true);

    } else {
      isValidField = false;
    }
    return isValidField;
  }

  /**
   * Unlike the carrier helper, the three list fields are always written: a null list still writes
   * its name, followed by the i call in place of an array.
   */
  public static void writeModel(JsonGenerator jg, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel model, boolean serializeDefaultValues) {
    if (serializeDefaultValues) {
      jg.g();
    }
    // __type__ is written only when set, and then as a nested object holding just its name,
    // matching the query's __type__{name} selection.
    if (model.getObjectType() != null) {
      jg.a("__type__");
      jg.g();
      jg.a("name", model.getObjectType().getName());
      jg.h();
    }
    jg.a("graphql");
    if (model.getGqlRewriteRules() != null) {
      jg.e();
      for (ZeroTokenGraphQLModels$GraphQLRewriteRuleModel nestedModels0 : model.getGqlRewriteRules()) {
        // Null elements are skipped, so the written array can be shorter than the list.
        if (nestedModels0 != null) {
          // Each rule is written with serializeDefaultValues true, whatever value this call
          // received.
          ZeroTokenGraphQLModels_GraphQLRewriteRuleModel__JsonHelper.writeModel(jg, nestedModels0, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    jg.a("mqtt");
    if (model.getRewriteRules() != null) {
      jg.e();
      for (ZeroTokenGraphQLModels$RewriteRuleModel nestedModels0 : model.getRewriteRules()) {
        if (nestedModels0 != null) {
          // Same pattern for mqtt: null entries are skipped and each rule is written with true.
          ZeroTokenGraphQLModels_RewriteRuleModel__JsonHelper.writeModel(jg, nestedModels0, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    jg.a("url_rules");
    if (model.getFallbackRules() != null) {
      jg.e();
      for (ZeroTokenGraphQLModels$RewriteRuleModel nestedModels0 : model.getFallbackRules()) {
        if (nestedModels0 != null) {
          // url_rules is written from fallbackRules, in the same way as mqtt.
          ZeroTokenGraphQLModels_RewriteRuleModel__JsonHelper.writeModel(jg, nestedModels0, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    // With serializeDefaultValues false the opening and closing calls are both left out, so the
    // field writes stand alone.
    if (serializeDefaultValues) {
      jg.h();
    }
  }
}
