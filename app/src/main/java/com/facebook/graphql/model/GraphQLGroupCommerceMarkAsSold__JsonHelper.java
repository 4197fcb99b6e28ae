/*
 * Reads and writes GraphQLGroupCommerceMarkAsSold as JSON by setting the model's package-private
 * fields directly. deserialize loops over the object's keys and passes each one to parseField.
 * parseField matches id, should_intercept_delete_post, show_mark_as_sold_button and url, and
 * reports each assignment to FieldAccessQueryTracker using the slot index the model's getters use.
 * serialize writes the same keys, leaving out null strings but always writing both booleans.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGroupCommerceMarkAsSold__JsonHelper {
    public static GraphQLGroupCommerceMarkAsSold deserialize(JsonParser jp) {
        GraphQLGroupCommerceMarkAsSold result = new GraphQLGroupCommerceMarkAsSold();
        // Input for which h() is not START_OBJECT yields null after f() is called, so callers must
        // handle a null model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            result = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(result, fieldName, jp);
                jp.f();
            }
        }
        return result;
    }

    /**
     * An unknown key returns false and changes nothing. deserialize ignores the result, and its
     * f() call after each key runs either way.
     */
    private static boolean parseField(GraphQLGroupCommerceMarkAsSold result, String fieldName, JsonParser jp) {
        if ("id".equals(fieldName)) {
            result.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, result, "id", result.getFieldTracker(), 0, false);
        } else if ("should_intercept_delete_post".equals(fieldName)) {
            // A JSON null becomes false, so null and false cannot be told apart after parsing. For
            // example, should_intercept_delete_post null with show_mark_as_sold_button true gives
            // false and true.
            result.shouldInterceptDeletePost = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.trackField(jp, result, "should_intercept_delete_post", result.getFieldTracker(), 1, false);
        } else if ("show_mark_as_sold_button".equals(fieldName)) {
            result.showMarkAsSoldButton = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.trackField(jp, result, "show_mark_as_sold_button", result.getFieldTracker(), 2, false);
        } else if ("url".equals(fieldName)) {
            result.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, result, "url", result.getFieldTracker(), 3, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * When z is false, the g() and h() calls are skipped and only the fields are written;
     * GraphQLGroupCommerceMarkAsSoldSerializer passes true.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLGroupCommerceMarkAsSold graphQLGroupCommerceMarkAsSold, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (graphQLGroupCommerceMarkAsSold.getId() != null) {
            jsonGenerator.writeStringField("id", graphQLGroupCommerceMarkAsSold.getId());
        }
        // The booleans are written unconditionally. A model parsed from an object holding only id
        // 7 serializes as id 7 with both flags false and no url key.
        jsonGenerator.writeBooleanField("should_intercept_delete_post", graphQLGroupCommerceMarkAsSold.getShouldInterceptDeletePost());
        jsonGenerator.writeBooleanField("show_mark_as_sold_button", graphQLGroupCommerceMarkAsSold.getShowMarkAsSoldButton());
        if (graphQLGroupCommerceMarkAsSold.getUrl() != null) {
            jsonGenerator.writeStringField("url", graphQLGroupCommerceMarkAsSold.getUrl());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
