/*
 * Converts a target specification (age bounds, genders, geo locations, interests) between JSON and
 * its model. parseFromJson accepts the fields in any order and passes each to processSingleField,
 * which matches the key, fills one model field, and hands geo_locations and interests to their own
 * helpers. serializeToJson writes max_age, min_age and genders every time, then geo_locations and
 * interests only when they are non-null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_TargetSpecificationsModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$TargetSpecificationsModel parseFromJson(JsonParser jp) {
        AdInterfacesQueryFragmentsModels$TargetSpecificationsModel model = new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel();
        // Any token other than START_OBJECT yields null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                AdInterfacesQueryFragmentsModels_TargetSpecificationsModel__JsonHelper.processSingleField(model, fieldName, jp);
                // Skips an unknown key's object or array value whole, so its inner keys are not
                // read as fields of this object.
                jp.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel model, String fieldName, JsonParser jp) {
        if ("max_age".equals(fieldName)) {
            // JSON null maps to 0, so {"max_age": null} and {"max_age": 0} parse alike;
            // getValueAsInt also returns 0 for values it cannot convert.
            model.maxAge = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            // Each handled field passes its own index, 0 to 4 in the order checked here, and only
            // the two nested models pass true.
            FieldAccessQueryTracker.onFieldParsed(jp, model, "maxAge", model.getTrackingState(), 0, false);
            return true;
        }
        if ("min_age".equals(fieldName)) {
            model.minAge = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.onFieldParsed(jp, model, "minAge", model.getTrackingState(), 1, false);
            return true;
        }
        if ("genders".equals(fieldName)) {
            List<GraphQLAdsTargetingGender> genders = null;
            // A non-array value, null included, leaves genders null; array entries for which
            // fromString returns null are dropped, so ImmutableList.copyOf never sees a null.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                genders = new ArrayList<>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLAdsTargetingGender graphQLAdsTargetingGender = GraphQLAdsTargetingGender.fromString(jp.l());
                    if (graphQLAdsTargetingGender != null) {
                        genders.add(graphQLAdsTargetingGender);
                    }
                }
            }
            model.genders = genders == null ? null : ImmutableList.copyOf(genders);
            FieldAccessQueryTracker.onFieldParsed(jp, model, "genders", model.getTrackingState(), 2, false);
            return true;
        }
        if ("geo_locations".equals(fieldName)) {
            // JSON null stores null without calling the nested helper; any other value is parsed
            // through the wrapped parser.
            model.geoLocations = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "geo_locations"));
            FieldAccessQueryTracker.onFieldParsed(jp, model, "geoLocations", model.getTrackingState(), 3, true);
            return true;
        }
        if ("interests".equals(fieldName)) {
            model.interests = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "interests"));
            FieldAccessQueryTracker.onFieldParsed(jp, model, "interests", model.getTrackingState(), 4, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$TargetSpecificationsModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("max_age", model.getMaxAge());
        jsonGenerator.a("min_age", model.getMinAge());
        jsonGenerator.a("genders");
        // A null genders list goes out as JSON null and parses back to null through the non-array
        // branch. Null geo_locations and interests, by contrast, are left out of the output, so
        // they never reach processSingleField.
        if (model.getGenders() != null) {
            jsonGenerator.writeStartArray();
            for (GraphQLAdsTargetingGender graphQLAdsTargetingGender : model.getGenders()) {
                if (graphQLAdsTargetingGender != null) {
                    // The gender's toString() is what gets written, and parsing feeds the string
                    // it reads back into fromString.
                    jsonGenerator.b(graphQLAdsTargetingGender.toString());
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (model.getGeoLocations() != null) {
            jsonGenerator.a("geo_locations");
            AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModel__JsonHelper.serializeToJson(jsonGenerator, model.getGeoLocations());
        }
        if (model.getInterests() != null) {
            jsonGenerator.a("interests");
            AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModel__JsonHelper.serializeToJson(jsonGenerator, model.getInterests());
        }
        jsonGenerator.writeEndObject();
    }
}
