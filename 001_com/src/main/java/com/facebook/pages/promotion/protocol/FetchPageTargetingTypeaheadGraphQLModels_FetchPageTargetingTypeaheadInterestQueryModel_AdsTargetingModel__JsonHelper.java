package com.facebook.pages.promotion.protocol;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels.FetchPageTargetingTypeaheadInterestQueryModel.AdsTargetingModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel__JsonHelper {
    public static AdsTargetingModel parse(JsonParser jsonParser) {
        AdsTargetingModel adsTargetingModel = new AdsTargetingModel();
        // Anything other than an object is skipped and gives null.
        if (jsonParser.f() != JsonToken.START_OBJECT) {
            jsonParser.d();
            adsTargetingModel = null;
        } else {
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.h();
                jsonParser.b();
                parseField(adsTargetingModel, fieldName, jsonParser);
                // Skips any value parseField did not use.
                jsonParser.d();
            }
        }
        return adsTargetingModel;
    }

    private static boolean parseField(AdsTargetingModel adsTargetingModel, String str, JsonParser jsonParser) {
        if (!"interests".equals(str)) {
            return false;
        }
        // JSON null is mapped to null here without calling the nested parser.
        adsTargetingModel.interests = jsonParser.f() == JsonToken.VALUE_NULL ? null : FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel__JsonHelper.parse(jsonParser);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, AdsTargetingModel adsTargetingModel) {
        jsonGenerator.g();
        // An absent interests value is left out instead of being written as null.
        if (adsTargetingModel.getInterests() != null) {
            jsonGenerator.a("interests");
            FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel__JsonHelper.serialize(jsonGenerator, adsTargetingModel.getInterests());
        }
        jsonGenerator.h();
    }
}
