/*
 * Converts a GeoLocationsModel to and from JSON with the streaming parser and generator, field by
 * field and without reflection. parseFromJson walks the object's keys and hands each value to
 * parseField. parseField fills only nodes and parses each element with the
 * FetchBoostedPostLocationsFragmentModel helper; other keys are left to be skipped. writeToJson
 * emits the same shape and always includes the nodes key.
 */
package com.facebook.pages.promotion.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModel__JsonHelper {
    public static FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel parseFromJson(JsonParser jsonParser) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel model = new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel();
        // The parser must already sit on the value's first token; anything but an object, such as
        // null or an array, is skipped and yields a null model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String s = jsonParser.getCurrentName();
                // Moves from the field name to its value, the position parseField expects.
                jsonParser.nextToken();
                parseField(model, s, jsonParser);
                // skips any value the field handler did not consume
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel model, String str, JsonParser jsonParser) {
        if ("nodes".equals(str)) {
            List list;
            // A value that is not an array, JSON null included, leaves nodes null rather than
            // empty; an empty array gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel locationsModel = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModel__JsonHelper.parseFromJson(jsonParser);
                    // Elements that are not objects come back null from the location parser and
                    // are dropped, so [null, {...}] gives a one-element list.
                    if (locationsModel != null) {
                        list.add(locationsModel);
                    }
                }
            } else {
                list = null;
            }
            model.nodes = list == null ? null : ImmutableList.copyOf(list);
            return true;
        }
        return false;
    }

    public static void writeToJson(JsonGenerator jsonGenerator, FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeFieldName("nodes");
        // A null list is written as "nodes": null, so the key is always present.
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel locationsModel : model.getNodes()) {
                // Null entries are left out, so the written array can be shorter than the list.
                if (locationsModel != null) {
                    FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModel__JsonHelper.writeToJson(jsonGenerator, locationsModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
