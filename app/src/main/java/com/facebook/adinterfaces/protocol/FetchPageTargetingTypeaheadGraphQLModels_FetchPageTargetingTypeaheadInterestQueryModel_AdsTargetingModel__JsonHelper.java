/*
 * Reads and writes the interest query's AdsTargetingModel as JSON. parse loops over one object's
 * fields, parseField picks out "interests" and hands its value to the InterestsModel helper, and
 * serialize writes the object with its interests nested through that same helper. This class is
 * the middle link between the query model's helper and the InterestsModel helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel__JsonHelper {
    /**
     * The parser must be on the value's first token; any non-object value is skipped and gives
     * null.
     */
    public static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel parse(JsonParser jsonParser) {
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel model = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // The field name is captured before nextToken moves the parser onto the value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips nested content of keys parseField ignored; for "interests" the nested
                // parse already ended on END_OBJECT, so this call has no effect.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Only the "interests" key is handled; false tells the caller nothing was consumed.
     */
    private static boolean parseField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel model, String str, JsonParser jsonParser) {
        if (!"interests".equals(str)) {
            return false;
        }
        // A JSON null gives null without calling the nested parser; any other non-object value
        // also ends up null, because the nested parse returns null for it.
        model.interests = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "interests"));
        // Called even when interests was set to null.
        FieldAccessQueryTracker.recordField(jsonParser, model, "interests", model.getTrackingContext(), 0, true);
        return true;
    }

    /**
     * When getInterests() is null nothing is written between the braces, so the result is {} and
     * parsing it back leaves interests null.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel model) {
        jsonGenerator.writeStartObject();
        if (model.getInterests() != null) {
            jsonGenerator.a("interests");
            FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel__JsonHelper.serialize(jsonGenerator, model.getInterests());
        }
        jsonGenerator.writeEndObject();
    }
}
