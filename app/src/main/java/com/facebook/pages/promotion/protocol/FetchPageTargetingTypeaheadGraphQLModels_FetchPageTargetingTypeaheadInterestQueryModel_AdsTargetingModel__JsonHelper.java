/*
 * Converts the ads targeting model, which holds a single nested interests object, to and from
 * JSON. parse steps through one object's fields, and parseField hands the interests value to the
 * interests helper. serialize writes the interests key and its nested object only when that field
 * is set. The top-level query helper calls both methods for its ads_targeting field.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel__JsonHelper {
    public static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel parse(JsonParser jsonParser) {
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel adsTargetingModel = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel();
        // Any token other than an opening object brace makes the whole value null after its
        // children are skipped.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            adsTargetingModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(adsTargetingModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return adsTargetingModel;
    }

    private static boolean parseField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel adsTargetingModel, String str, JsonParser jsonParser) {
        // Keys other than interests return false, and parse skips their values.
        if (!"interests".equals(str)) {
            return false;
        }
        // A JSON null is handled here without calling the interests parser. Any other value that
        // is not an object also ends up null, because the interests parser skips it and returns
        // null.
        adsTargetingModel.interests = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel__JsonHelper.parse(jsonParser);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel adsTargetingModel) {
        jsonGenerator.g();
        // When interests is null the key is left out entirely. A round trip therefore turns an
        // explicit null into an absent key, and both read back as null.
        if (adsTargetingModel.getInterests() != null) {
            jsonGenerator.a("interests");
            FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel__JsonHelper.serialize(jsonGenerator, adsTargetingModel.getInterests());
        }
        jsonGenerator.h();
    }
}
