/*
 * Reads and writes the interest query model itself as JSON, the top of the chain. parse walks one
 * object, parseField hands the "ads_targeting" value to the AdsTargetingModel helper, which in
 * turn calls the InterestsModel helper, and serialize writes the same nesting back out in the same
 * order.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel__JsonHelper {
    /**
     * Expects the parser on the value's opening token; anything other than START_OBJECT is skipped
     * and the method returns null.
     */
    public static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel parse(JsonParser jsonParser) {
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel model = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Unknown keys are ignored here, and the skipChildren call after this one discards
                // their nested values.
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * The JSON key is "ads_targeting", but the name passed to recordField is "adsTargeting"; the
     * two strings differ and are used in different places.
     */
    private static boolean parseField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel model, String str, JsonParser jsonParser) {
        if (!"ads_targeting".equals(str)) {
            return false;
        }
        // JSON null short-circuits to null; other non-object values also become null inside the
        // nested parse.
        model.adsTargeting = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "ads_targeting"));
        FieldAccessQueryTracker.recordField(jsonParser, model, "adsTargeting", model.getTrackingContext(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel model) {
        jsonGenerator.writeStartObject();
        // A null adsTargeting writes nothing between the braces, so the output is {}.
        if (model.getAdsTargeting() != null) {
            jsonGenerator.a("ads_targeting");
            FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel__JsonHelper.serialize(jsonGenerator, model.getAdsTargeting());
        }
        jsonGenerator.writeEndObject();
    }
}
