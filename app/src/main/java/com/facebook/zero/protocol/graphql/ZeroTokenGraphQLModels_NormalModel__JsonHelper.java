/*
 * Converts NormalModel to and from JSON through three list fields: graphql holds
 * GraphQLRewriteRuleModel items, while mqtt and url_rules hold RewriteRuleModel items. parseModel
 * loops over the fields of an object and passes each one to parseField, which fills the matching
 * list by running the element helper once per array entry. writeModel emits the three fields in a
 * fixed order, delegating every item to the same element helpers, so parsing and writing share the
 * element format.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ZeroTokenGraphQLModels_NormalModel__JsonHelper {
    public static ZeroTokenGraphQLModels$NormalModel parseModel(JsonParser jp) {
        ZeroTokenGraphQLModels$NormalModel returnValue = new ZeroTokenGraphQLModels$NormalModel();
        // If h() does not report START_OBJECT, f() is called and null is returned, and the list
        // loops in parseField drop that null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // For each field, j() gives the name, c() advances to the value, and parseField runs
        // before f(). The boolean from parseField is ignored, so a name outside the three known
        // ones is not an error.
        while (jp.c() != JsonToken.END_OBJECT) {
            String name = jp.j();
            jp.c();
            parseField(returnValue, name, jp);
            jp.f();
        }
        return returnValue;
    }

    private static boolean parseField(ZeroTokenGraphQLModels$NormalModel returnValue, String name, JsonParser jp) {
        // All three branches follow one pattern: START_ARRAY builds a list, and any other value
        // stores null. For example, "graphql": [] yields an empty list, while "graphql": null
        // yields null.
        if ("graphql".equals(name)) {
            List<ZeroTokenGraphQLModels$GraphQLRewriteRuleModel> rules;
            if (jp.h() == JsonToken.START_ARRAY) {
                rules = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // wrapParser receives the field name, so each element is parsed under the
                    // label of its own field.
                    ZeroTokenGraphQLModels$GraphQLRewriteRuleModel rule = ZeroTokenGraphQLModels_GraphQLRewriteRuleModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "graphql"));
                    // Null elements are left out because ImmutableList.copyOf rejects null
                    // entries.
                    if (rule != null) {
                        rules.add(rule);
                    }
                }
            } else {
                rules = null;
            }
            returnValue.graphqlRules = rules != null ? ImmutableList.copyOf(rules) : null;
            // The index given to trackField is 0 for graphql, 1 for mqtt and 2 for url_rules. A
            // new field needs its own distinct index.
            FieldAccessQueryTracker.trackField(jp, returnValue, "graphql", returnValue.getFieldAccessState(), 0, true);
            return true;
        } else if ("mqtt".equals(name)) {
            List<ZeroTokenGraphQLModels$RewriteRuleModel> rules;
            if (jp.h() == JsonToken.START_ARRAY) {
                rules = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ZeroTokenGraphQLModels$RewriteRuleModel rule = ZeroTokenGraphQLModels_RewriteRuleModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "mqtt"));
                    if (rule != null) {
                        rules.add(rule);
                    }
                }
            } else {
                rules = null;
            }
            returnValue.mqttRules = rules != null ? ImmutableList.copyOf(rules) : null;
            FieldAccessQueryTracker.trackField(jp, returnValue, "mqtt", returnValue.getFieldAccessState(), 1, true);
            return true;
        } else if ("url_rules".equals(name)) {
            List<ZeroTokenGraphQLModels$RewriteRuleModel> rules;
            if (jp.h() == JsonToken.START_ARRAY) {
                rules = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ZeroTokenGraphQLModels$RewriteRuleModel rule = ZeroTokenGraphQLModels_RewriteRuleModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "url_rules"));
                    if (rule != null) {
                        rules.add(rule);
                    }
                }
            } else {
                rules = null;
            }
            returnValue.urlRules = rules != null ? ImmutableList.copyOf(rules) : null;
            FieldAccessQueryTracker.trackField(jp, returnValue, "url_rules", returnValue.getFieldAccessState(), 2, true);
            return true;
        }
        return false;
    }

    public static void writeModel(
            JsonGenerator jg,
            ZeroTokenGraphQLModels$NormalModel object,
            boolean wrapInObject) {
        // wrapInObject brackets all three fields with g() and h(); the serializer passes true.
        if (wrapInObject) {
            jg.g();
        }
        // A null list takes the i() branch in place of an array, and null items are skipped inside
        // the loop.
        jg.a("graphql");
        if (object.getGraphqlRules() != null) {
            jg.e();
            for (ZeroTokenGraphQLModels$GraphQLRewriteRuleModel _item : object.getGraphqlRules()) {
                if (_item != null) {
                    ZeroTokenGraphQLModels_GraphQLRewriteRuleModel__JsonHelper.writeModel(jg, _item, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        // The field order graphql, mqtt, url_rules is fixed here. parseModel accepts the fields in
        // any order because parseField matches them by name.
        jg.a("mqtt");
        if (object.getMqttRules() != null) {
            jg.e();
            for (ZeroTokenGraphQLModels$RewriteRuleModel _item : object.getMqttRules()) {
                if (_item != null) {
                    ZeroTokenGraphQLModels_RewriteRuleModel__JsonHelper.writeModel(jg, _item, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        // url_rules is written through the same element helper as mqtt.
        jg.a("url_rules");
        if (object.getUrlRules() != null) {
            jg.e();
            for (ZeroTokenGraphQLModels$RewriteRuleModel _item : object.getUrlRules()) {
                if (_item != null) {
                    ZeroTokenGraphQLModels_RewriteRuleModel__JsonHelper.writeModel(jg, _item, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (wrapInObject) {
            jg.h();
        }
    }
}
