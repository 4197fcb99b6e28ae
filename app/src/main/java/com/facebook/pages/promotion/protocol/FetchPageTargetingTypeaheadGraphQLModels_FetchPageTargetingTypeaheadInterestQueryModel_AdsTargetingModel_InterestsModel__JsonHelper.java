/*
 * Converts the interests model, whose only field is a list of node models under the key nodes, to
 * and from JSON. parse walks one object's fields through parseField. parseField builds the list by
 * calling the node helper's parse on each array element and stores an ImmutableList copy.
 * serialize always writes the nodes key and delegates each non-null element to the node helper.
 * The interests serializer class routes through serialize here, and the ads targeting helper calls
 * both methods for its interests field.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel__JsonHelper {
    public static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel parse(JsonParser jsonParser) {
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interestsModel = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            interestsModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(interestsModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return interestsModel;
    }

    private static boolean parseField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interestsModel, String str, JsonParser jsonParser) {
        ImmutableList nodes = null;
        // Only nodes is recognised. Other keys return false, and the skipChildren call in parse
        // passes over their values.
        if (!"nodes".equals(str)) {
            return false;
        }
        List list;
        // Any value that is not an array, including JSON null or an object, leaves the field null
        // rather than holding an empty list. An empty array [] gives an empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            list = new ArrayList();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel parse = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModel__JsonHelper.parse(jsonParser);
                // Elements that are not objects parse to null and are dropped, so [{"id":"1"},
                // null, 5] gives a list of one node.
                if (parse != null) {
                    list.add(parse);
                }
            }
        } else {
            list = null;
        }
        if (list != null) {
            // Null elements were already filtered out above, which ImmutableList.copyOf needs
            // because it rejects null elements.
            nodes = ImmutableList.copyOf(list);
        }
        // The field is always assigned once the key matches, so a later non-array nodes value
        // clears a list parsed earlier.
        interestsModel.nodes = nodes;
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interestsModel) {
        jsonGenerator.g();
        // Unlike the other fields in these helpers, nodes is written even when the list is null,
        // so the key is always present in the output.
        jsonGenerator.a("nodes");
        if (interestsModel.getNodes() != null) {
            jsonGenerator.e();
            for (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel nodesModel : interestsModel.getNodes()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (nodesModel != null) {
                    FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.h();
    }
}
