/*
 * Reads an ad account from JSON and writes one back. parseFromJson makes an empty model, walks the
 * object one name and value at a time, and hands each pair to processSingleField. That method sets
 * the matching field and reports it to the field access tracker with its slot index. The false it
 * returns for an unknown name is not used, so such names leave the model unchanged. serialize
 * writes the fields in slot order, leaves out the ones that are null, and calls the currency and
 * pixel helpers for nested values.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GraphQLAdAccount__JsonHelper {
    public static GraphQLAdAccount parseFromJson(JsonParser jp) {
        // The model is created before the type check, but input that is not an object still
        // returns null rather than this empty model.
        GraphQLAdAccount graphQLAdAccount = new GraphQLAdAccount();
        // Anything other than an object is skipped with its children and gives null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // The loop ends only on END_OBJECT. Each turn takes the name, moves on to the value, lets
        // processSingleField read it, and then calls f before the next turn, whether or not the
        // name was known.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            processSingleField(graphQLAdAccount, fieldName, jp);
            jp.f();
        }
        return graphQLAdAccount;
    }

    private static boolean processSingleField(GraphQLAdAccount graphQLAdAccount, String fieldName, JsonParser jp) {
        // str starts out null, so for id and legacy_account_id a VALUE_NULL token leaves the field
        // null.
        String str = null;
        if ("id".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            graphQLAdAccount.id = str;
            FieldAccessQueryTracker.trackField(jp, graphQLAdAccount, "id", graphQLAdAccount.getFieldAccessTracker(), 0, false);
            return true;
        }
        if ("legacy_account_id".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            graphQLAdAccount.legacyAccountId = str;
            FieldAccessQueryTracker.trackField(jp, graphQLAdAccount, "legacy_account_id", graphQLAdAccount.getFieldAccessTracker(), 1, false);
            return true;
        }
        // From here on, the null check is done once and shared by all the remaining names.
        boolean isNull = jp.h() == JsonToken.VALUE_NULL;
        if ("has_funding_source".equals(fieldName)) {
            // A null value gives false, as does any value that getValueAsBoolean does not read as
            // true, so JSON can never leave this field in an unset state.
            graphQLAdAccount.hasFundingSource = !isNull && jp.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jp, graphQLAdAccount, "has_funding_source", graphQLAdAccount.getFieldAccessTracker(), 2, false);
            return true;
        }
        if ("payment_info".equals(fieldName)) {
            graphQLAdAccount.paymentInfo = isNull ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, graphQLAdAccount, "payment_info", graphQLAdAccount.getFieldAccessTracker(), 3, false);
            return true;
        }
        if ("account_info".equals(fieldName)) {
            graphQLAdAccount.accountInfo = isNull ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, graphQLAdAccount, "account_info", graphQLAdAccount.getFieldAccessTracker(), 4, false);
            return true;
        }
        if ("ads_currency".equals(fieldName)) {
            graphQLAdAccount.adsCurrency = isNull ? null : GraphQLCurrencyQuantity__JsonHelper.fromJson(jp);
            // Nested models are tracked with true as the last argument, while plain strings and
            // the boolean use false.
            FieldAccessQueryTracker.trackField(jp, graphQLAdAccount, "ads_currency", graphQLAdAccount.getFieldAccessTracker(), 5, true);
            return true;
        }
        if ("max_daily_budget".equals(fieldName)) {
            graphQLAdAccount.maxDailyBudget = isNull ? null : GraphQLCurrencyQuantity__JsonHelper.fromJson(jp);
            FieldAccessQueryTracker.trackField(jp, graphQLAdAccount, "max_daily_budget", graphQLAdAccount.getFieldAccessTracker(), 6, true);
            return true;
        }
        if ("min_daily_budget".equals(fieldName)) {
            graphQLAdAccount.minDailyBudget = isNull ? null : GraphQLCurrencyQuantity__JsonHelper.fromJson(jp);
            FieldAccessQueryTracker.trackField(jp, graphQLAdAccount, "min_daily_budget", graphQLAdAccount.getFieldAccessTracker(), 7, true);
            return true;
        }
        if ("conversion_pixels".equals(fieldName)) {
            ArrayList<GraphQLAdConversionPixel> pixels = null;
            // A value that is not an array, null included, leaves the list null; an array always
            // gives a list, even when it is empty.
            if (jp.h() == JsonToken.START_ARRAY) {
                pixels = new ArrayList<GraphQLAdConversionPixel>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    GraphQLAdConversionPixel pixel = GraphQLAdConversionPixel__JsonHelper.parseFromJson(jp);
                    // Elements that parse to null are dropped, so the list can be shorter than the
                    // JSON array. Dropping them also matters for copyOf below, because Guava
                    // rejects null elements.
                    if (pixel != null) {
                        pixels.add(pixel);
                    }
                }
            }
            // ImmutableList.copyOf produces the immutable list that the model's getter casts to.
            graphQLAdAccount.conversionPixels = pixels == null ? null : ImmutableList.copyOf(pixels);
            FieldAccessQueryTracker.trackField(jp, graphQLAdAccount, "conversion_pixels", graphQLAdAccount.getFieldAccessTracker(), 8, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jg, GraphQLAdAccount graphQLAdAccount, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // Null strings and null models are left out entirely rather than written as JSON null.
        if (graphQLAdAccount.getId() != null) {
            jg.a("id", graphQLAdAccount.getId());
        }
        if (graphQLAdAccount.getLegacyAccountId() != null) {
            jg.a("legacy_account_id", graphQLAdAccount.getLegacyAccountId());
        }
        // The boolean has no null case, so it is always written, false included.
        jg.a("has_funding_source", graphQLAdAccount.getHasFundingSource());
        if (graphQLAdAccount.getPaymentInfo() != null) {
            jg.a("payment_info", graphQLAdAccount.getPaymentInfo());
        }
        if (graphQLAdAccount.getAccountInfo() != null) {
            jg.a("account_info", graphQLAdAccount.getAccountInfo());
        }
        if (graphQLAdAccount.getAdsCurrency() != null) {
            jg.a("ads_currency");
            // Each nested quantity is written with its own header, so it forms a complete value
            // under its name.
            GraphQLCurrencyQuantity__JsonHelper.toJson(jg, graphQLAdAccount.getAdsCurrency(), true);
        }
        if (graphQLAdAccount.getMaxDailyBudget() != null) {
            jg.a("max_daily_budget");
            GraphQLCurrencyQuantity__JsonHelper.toJson(jg, graphQLAdAccount.getMaxDailyBudget(), true);
        }
        if (graphQLAdAccount.getMinDailyBudget() != null) {
            jg.a("min_daily_budget");
            GraphQLCurrencyQuantity__JsonHelper.toJson(jg, graphQLAdAccount.getMinDailyBudget(), true);
        }
        if (graphQLAdAccount.getConversionPixels() != null) {
            jg.a("conversion_pixels");
            jg.e();
            // Null elements are skipped, so the written array can be shorter than the list.
            for (GraphQLAdConversionPixel pixel : graphQLAdAccount.getConversionPixels()) {
                if (pixel != null) {
                    GraphQLAdConversionPixel__JsonHelper.serializeToJson(jg, pixel, true);
                }
            }
            jg.f();
        }
        // The closing call is guarded by the same flag as the opening one, so the two always come
        // as a pair.
        if (includeHeader) {
            jg.h();
        }
    }
}
