/*
 * Converts GraphQLReverseGeocodeData to and from JSON with Jackson streaming calls, covering three
 * optional string fields: address, city and country_alpha_two. deserialize builds an empty model
 * and passes each field of the object to parseField, which sets the matching field and records it
 * with FieldAccessQueryTracker under index 0, 1 or 2. serialize writes only the fields whose
 * getters return non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLReverseGeocodeData__JsonHelper {
    /**
     * Returns null rather than an empty model when h() does not report START_OBJECT.
     */
    public static GraphQLReverseGeocodeData deserialize(JsonParser jp) {
        GraphQLReverseGeocodeData instance = new GraphQLReverseGeocodeData();
        if (jp.h() == JsonToken.START_OBJECT) {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean result is ignored, so an unknown field name leaves the model
                // unchanged, and f() still runs for every field, known or not.
                parseField(instance, fieldName, jp);
                jp.f();
            }
        } else {
            jp.f();
            return null;
        }
        return instance;
    }

    private static boolean parseField(GraphQLReverseGeocodeData modelInstance, String fieldName, JsonParser jp) {
        if ("address".equals(fieldName)) {
            modelInstance.address = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, modelInstance, "address", modelInstance.getFieldAccessContext(), 0, false);
            return true;
        }
        if ("city".equals(fieldName)) {
            modelInstance.city = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, modelInstance, "city", modelInstance.getFieldAccessContext(), 1, false);
            return true;
        }
        // The check is inverted: any name other than the three known ones returns false here.
        if (!"country_alpha_two".equals(fieldName)) {
            return false;
        }
        modelInstance.countryAlphaTwo = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
        FieldAccessQueryTracker.trackField(jp, modelInstance, "country_alpha_two", modelInstance.getFieldAccessContext(), 2, false);
        return true;
    }

    /**
     * With includeHeaderAndFooter false, only the field entries are written, so the caller must
     * open and close the enclosing object. A null field is left out rather than written as JSON
     * null.
     */
    public static void serialize(JsonGenerator jg, GraphQLReverseGeocodeData instance, boolean includeHeaderAndFooter) {
        if (includeHeaderAndFooter) {
            jg.g();
        }
        if (instance.getAddress() != null) {
            jg.a("address", instance.getAddress());
        }
        if (instance.getCity() != null) {
            jg.a("city", instance.getCity());
        }
        if (instance.getCountryAlphaTwo() != null) {
            jg.a("country_alpha_two", instance.getCountryAlphaTwo());
        }
        if (includeHeaderAndFooter) {
            jg.h();
        }
    }
}
