/*
 * Reads and writes a LastUsedTargetingModel as JSON with the streaming parser and generator.
 * parseFromJson loops over the object's keys and calls parseField, which sets min_age, max_age,
 * genders, interests and geo_locations; other keys are skipped. The two nested objects are
 * delegated to the InterestsModel and GeoLocationsModel helpers. writeToJson writes the same keys
 * back, but it always writes the ages and genders and leaves out interests and geo_locations when
 * they are null.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel__JsonHelper {
    public static FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel parseFromJson(JsonParser jsonParser) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel model = new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel();
        // Only an object becomes a model; any other value, JSON null included, is skipped and
        // gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String s = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, s, jsonParser);
                // skips any value the field handler did not consume
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel model, String str, JsonParser jsonParser) {
        if ("min_age".equals(str)) {
            int minAge;
            // A JSON null age becomes 0 and is later written back as 0, not null; for example
            // {"min_age": null, "max_age": 65} reads as minAge 0 and maxAge 65.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // getValueAsInt converts the current value where it can and returns 0 where it
                // cannot.
                minAge = jsonParser.getValueAsInt();
            } else {
                minAge = 0;
            }
            model.minAge = minAge;
            return true;
        } else if ("max_age".equals(str)) {
            int maxAge;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                maxAge = jsonParser.getValueAsInt();
            } else {
                maxAge = 0;
            }
            model.maxAge = maxAge;
            return true;
        } else if ("genders".equals(str)) {
            List list;
            // A genders value that is not an array leaves genders null; an empty array gives an
            // empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element goes through fromString, and any element it maps to null is
                    // dropped from the list.
                    GraphQLAdsTargetingGender gender = GraphQLAdsTargetingGender.fromString(jsonParser.l());
                    if (gender != null) {
                        list.add(gender);
                    }
                }
            } else {
                list = null;
            }
            model.genders = list == null ? null : ImmutableList.copyOf(list);
            return true;
        } else if ("interests".equals(str)) {
            // JSON null gives null directly; any other non-object value also ends as null, because
            // the nested helper rejects it.
            model.interests = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModel__JsonHelper.parseFromJson(jsonParser);
            return true;
        } else if (!"geo_locations".equals(str)) {
            return false;
        } else {
            model.geoLocations = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModel__JsonHelper.parseFromJson(jsonParser);
            return true;
        }
    }

    public static void writeToJson(JsonGenerator jsonGenerator, FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel model) {
        jsonGenerator.writeStartObject();
        // Both ages are always written, so an age that was never set appears as 0.
        jsonGenerator.writeNumberField("min_age", model.getMinAge());
        jsonGenerator.writeNumberField("max_age", model.getMaxAge());
        // The genders key is always present: it is written as null when the list is null, and null
        // entries are left out of the array.
        jsonGenerator.writeFieldName("genders");
        if (model.getGenders() != null) {
            jsonGenerator.writeStartArray();
            for (GraphQLAdsTargetingGender graphQLAdsTargetingGender : model.getGenders()) {
                if (graphQLAdsTargetingGender != null) {
                    jsonGenerator.writeString(graphQLAdsTargetingGender.toString());
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // interests and geo_locations are written only when set, so a missing key on reading
        // leaves the field as the new model starts it.
        if (model.getInterests() != null) {
            jsonGenerator.writeFieldName("interests");
            FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModel__JsonHelper.writeToJson(jsonGenerator, model.getInterests());
        }
        if (model.getGeoLocations() != null) {
            jsonGenerator.writeFieldName("geo_locations");
            FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModel__JsonHelper.writeToJson(jsonGenerator, model.getGeoLocations());
        }
        jsonGenerator.writeEndObject();
    }
}
