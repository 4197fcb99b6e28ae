/*
 * Converts GraphQLOpenGraphMetadata to and from JSON under the camelCase keys ownerUserId, prices
 * and stringForTitle. deserialize walks one JSON object and passes each key to parseField.
 * parseField stores the value into the model's field and reports it to FieldAccessQueryTracker
 * along with the model's own field-access info. writeFields emits the fields back through the
 * getters, with each price written by GraphQLCurrencyQuantity__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLOpenGraphMetadata__JsonHelper {
    public static GraphQLOpenGraphMetadata deserialize(JsonParser parser) {
        GraphQLOpenGraphMetadata metadata = new GraphQLOpenGraphMetadata();
        // Anything other than a JSON object, a JSON null included, yields null rather than an
        // empty model.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            return null;
        }
        // Each key is taken before the parser moves to its value. An unknown key makes parseField
        // return false and changes nothing, and the step after it runs either way.
        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(metadata, fieldName, parser);
            parser.f();
        }
        return metadata;
    }

    private static boolean parseField(GraphQLOpenGraphMetadata model, String fieldName, JsonParser jp) {
        String graphQLOpenGraphMetadata_ownerUserId;
        List<GraphQLCurrencyQuantity> graphQLOpenGraphMetadata_prices;
        String graphQLOpenGraphMetadata_stringForTitle;
        if ("ownerUserId".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                graphQLOpenGraphMetadata_ownerUserId = null;
            } else {
                graphQLOpenGraphMetadata_ownerUserId = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            model.ownerUserId = graphQLOpenGraphMetadata_ownerUserId;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "ownerUserId", model.getFieldAccessInfo(), 0, false);
            return true;
        } else if ("prices".equals(fieldName)) {
            // Only an array fills prices. Each element goes to the GraphQLCurrencyQuantity helper
            // through a freshly wrapped parser, and null results are dropped, so a three-element
            // array with one null result yields a two-item list. Dropping them keeps
            // ImmutableList.copyOf, which rejects nulls, from throwing. A non-array value stores
            // null.
            if (jp.h() == JsonToken.START_ARRAY) {
                List<GraphQLCurrencyQuantity> list = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    JsonParser pricesParser = FieldAccessQueryTracker.wrapParser(jp, "prices");
                    GraphQLCurrencyQuantity graphQLCurrencyQuantity = GraphQLCurrencyQuantity__JsonHelper.deserialize(pricesParser);
                    if (graphQLCurrencyQuantity != null) {
                        list.add(graphQLCurrencyQuantity);
                    }
                }
                graphQLOpenGraphMetadata_prices = list;
            } else {
                graphQLOpenGraphMetadata_prices = null;
            }
            model.prices = graphQLOpenGraphMetadata_prices != null ? ImmutableList.copyOf(graphQLOpenGraphMetadata_prices) : null;
            // Index 1 with flag true marks prices as the one nested-model field; the two strings
            // use 0 and 2 with false.
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "prices", model.getFieldAccessInfo(), 1, true);
            return true;
        } else if (!"stringForTitle".equals(fieldName)) {
            return false;
        } else {
            if (jp.h() == JsonToken.VALUE_NULL) {
                graphQLOpenGraphMetadata_stringForTitle = null;
            } else {
                graphQLOpenGraphMetadata_stringForTitle = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            model.stringForTitle = graphQLOpenGraphMetadata_stringForTitle;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "stringForTitle", model.getFieldAccessInfo(), 2, false);
            return true;
        }
    }

    public static void writeFields(JsonGenerator jsonGenerator, GraphQLOpenGraphMetadata graphQLOpenGraphMetadata, boolean includeStartObject) {
        if (includeStartObject) {
            jsonGenerator.g();
        }
        if (graphQLOpenGraphMetadata.getOwnerUserId() != null) {
            jsonGenerator.a("ownerUserId", graphQLOpenGraphMetadata.getOwnerUserId());
        }
        // prices is written outside any null check, so its name reaches the generator even when
        // the list is null. The two strings are left out when null, and null list items are
        // skipped.
        jsonGenerator.a("prices");
        if (graphQLOpenGraphMetadata.getPrices() != null) {
            jsonGenerator.e();
            for (GraphQLCurrencyQuantity pricesItem : graphQLOpenGraphMetadata.getPrices()) {
                if (pricesItem != null) {
                    GraphQLCurrencyQuantity__JsonHelper.writeFields(jsonGenerator, pricesItem, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (graphQLOpenGraphMetadata.getStringForTitle() != null) {
            jsonGenerator.a("stringForTitle", graphQLOpenGraphMetadata.getStringForTitle());
        }
        if (includeStartObject) {
            jsonGenerator.h();
        }
    }
}
