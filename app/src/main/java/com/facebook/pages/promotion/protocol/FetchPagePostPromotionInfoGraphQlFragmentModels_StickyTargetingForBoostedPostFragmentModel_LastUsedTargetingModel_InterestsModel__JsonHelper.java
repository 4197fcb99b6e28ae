/*
 * Converts an InterestsModel to and from JSON with the streaming parser and generator, one field
 * at a time and without reflection. parseFromJson loops over the object's keys and passes each
 * value to parseField. parseField handles only nodes, reading each element with the
 * FetchBoostedPostInterestsFragmentModel helper, and leaves other keys to be skipped. writeToJson
 * produces the same layout and always writes the nodes key.
 */
package com.facebook.pages.promotion.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModel__JsonHelper {
    public static FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel parseFromJson(JsonParser jsonParser) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel model = new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel();
        // Expects the parser on the value's first token; a non-object value, JSON null included,
        // is skipped and the result is null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String s = jsonParser.getCurrentName();
                // Steps past the field name onto its value, where parseField starts reading.
                jsonParser.nextToken();
                parseField(model, s, jsonParser);
                // skips any value the field handler did not consume
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel model, String str, JsonParser jsonParser) {
        if ("nodes".equals(str)) {
            List list;
            // Anything but an array, including JSON null, sets nodes to null; an empty array gives
            // an empty list, not null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel interestsModel = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModel__JsonHelper.parseFromJson(jsonParser);
                    // Non-object elements come back null from the interests parser and are
                    // dropped, so [1, {...}] yields a one-element list.
                    if (interestsModel != null) {
                        list.add(interestsModel);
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

    public static void writeToJson(JsonGenerator jsonGenerator, FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeFieldName("nodes");
        // When the list is null the key is still written, with a null value.
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel interestsModel : model.getNodes()) {
                // Null entries are skipped, so the written array may hold fewer items than the
                // list.
                if (interestsModel != null) {
                    FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModel__JsonHelper.writeToJson(jsonGenerator, interestsModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
