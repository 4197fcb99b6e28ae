/*
 * Converts BackupModel to and from JSON through its single url_rules field. parseModel walks the
 * fields of an object and hands each one to parseField, which builds the rule list by calling the
 * RewriteRuleModel helper once per element. writeModel emits the same field and delegates each
 * rule back to that helper.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ZeroTokenGraphQLModels_BackupModel__JsonHelper {
    public static ZeroTokenGraphQLModels$BackupModel parseModel(JsonParser jp) {
        ZeroTokenGraphQLModels$BackupModel returnValue = new ZeroTokenGraphQLModels$BackupModel();
        // If h() does not report START_OBJECT, f() is called and null is returned; the element
        // loops that call this helper drop such null results.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // For each field, j() supplies the name, c() moves on to the value, parseField handles it,
        // then f() runs before the next c(). The boolean from parseField is ignored, so unknown
        // names are not an error.
        while (jp.c() != JsonToken.END_OBJECT) {
            String name = jp.j();
            jp.c();
            parseField(returnValue, name, jp);
            jp.f();
        }
        return returnValue;
    }

    private static boolean parseField(ZeroTokenGraphQLModels$BackupModel returnValue, String name, JsonParser jp) {
        if ("url_rules".equals(name)) {
            List<ZeroTokenGraphQLModels$RewriteRuleModel> rules;
            // Any value that is not START_ARRAY leaves urlRules null, so "url_rules": null gives
            // null while "url_rules": [] gives an empty list. Null elements are filtered out
            // because ImmutableList.copyOf rejects nulls.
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
            // field index 0 within the model
            FieldAccessQueryTracker.trackField(jp, returnValue, "url_rules", returnValue.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeModel(
            JsonGenerator jg,
            ZeroTokenGraphQLModels$BackupModel object,
            boolean wrapInObject) {
        // wrapInObject brackets the field with g() and h(). A null list takes the i() branch in
        // place of an array, and null items are skipped.
        if (wrapInObject) {
            jg.g();
        }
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
