/*
 * Converts the top-level interest query result, which holds only an ads_targeting object, to and
 * from JSON. It is the entry point of the helper chain: query, then ads targeting, then interests,
 * then the list of nodes. parse expects the parser to be positioned on the result's opening object
 * token and returns null for any other token. serialize writes the same shape back and delegates
 * the nested object to the ads targeting helper.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel__JsonHelper {
    public static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel parse(JsonParser jsonParser) {
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel fetchPageTargetingTypeaheadInterestQueryModel = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel();
        // The caller must already have advanced the parser to the first token. A fresh Jackson
        // parser has no current token, so it fails this check and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            fetchPageTargetingTypeaheadInterestQueryModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(fetchPageTargetingTypeaheadInterestQueryModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return fetchPageTargetingTypeaheadInterestQueryModel;
    }

    private static boolean parseField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel fetchPageTargetingTypeaheadInterestQueryModel, String str, JsonParser jsonParser) {
        // Keys other than ads_targeting return false, and parse skips their values, so extra
        // fields in the response do not stop parsing.
        if (!"ads_targeting".equals(str)) {
            return false;
        }
        // If ads_targeting appears more than once, each occurrence replaces the previous one, so
        // the last value wins.
        fetchPageTargetingTypeaheadInterestQueryModel.adsTargeting = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel__JsonHelper.parse(jsonParser);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel fetchPageTargetingTypeaheadInterestQueryModel) {
        jsonGenerator.g();
        // A null ads targeting value writes no key, so the output holds only the enclosing object.
        if (fetchPageTargetingTypeaheadInterestQueryModel.getAdsTargeting() != null) {
            jsonGenerator.a("ads_targeting");
            FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel__JsonHelper.serialize(jsonGenerator, fetchPageTargetingTypeaheadInterestQueryModel.getAdsTargeting());
        }
        jsonGenerator.h();
    }
}
