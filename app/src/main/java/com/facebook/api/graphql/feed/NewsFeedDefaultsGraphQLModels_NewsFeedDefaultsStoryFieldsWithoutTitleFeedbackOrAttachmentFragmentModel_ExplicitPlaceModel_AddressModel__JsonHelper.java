/*
 * Reads and writes AddressModel as JSON with two string keys. parse creates a model and returns
 * null unless the value passes a START_OBJECT check. Otherwise it loops until END_OBJECT, and for
 * each key parseField fills the model and reports the key to FieldAccessQueryTracker. serialize
 * writes the same two keys back from the getters and skips null values.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ExplicitPlaceModel_AddressModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel();
        // Anything other than an object is skipped and yields no model
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass handles one name/value pair. parseField's result is ignored and the
            // trailing f() runs for every key, so an unknown key does not end the loop.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel model, String fieldName, JsonParser jsonParser) {
        // Returns false for any key other than the two below; parse does not look at the result.
        boolean handled = true;
        String nullValue = null;
        // The key "full_address" is stored in the street field with tracker index 0, and "street"
        // goes into city with index 1. serialize uses the same pairing, getStreet under
        // "full_address" and getCity under "street", so each value keeps its original key through
        // a parse-then-serialize pass.
        if ("full_address".equals(fieldName)) {
            // A JSON null stores null instead of the result of p().
            model.street = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : nullValue;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "full_address", model.getTrackingContext(), 0, false);
        } else if ("street".equals(fieldName)) {
            model.city = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : nullValue;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "street", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Null values are left out, so a key that was null or absent when read is absent when
        // written.
        if (model.getStreet() != null) {
            jsonGenerator.a("full_address", model.getStreet());
        }
        if (model.getCity() != null) {
            jsonGenerator.a("street", model.getCity());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
