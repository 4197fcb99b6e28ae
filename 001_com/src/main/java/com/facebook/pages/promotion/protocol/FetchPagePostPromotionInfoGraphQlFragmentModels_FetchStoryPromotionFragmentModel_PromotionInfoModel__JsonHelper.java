/*
 * Converts a promotion-info model to and from JSON with a streaming parser and generator.
 * parseFromJson walks the fields of one JSON object and hands each name and value to
 * processSingleField. That method fills the matching model field and passes nested objects to the
 * helpers of their own model types. serializeToJson writes the fields back under the same names.
 * The parser must sit on the object's opening token before parseFromJson is called, and the nested
 * helpers keep the same contract, so a single parser advances through the whole tree.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel__JsonHelper {
    public static FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel parseFromJson(JsonParser jsonParser) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel model = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel();
        // Any token other than START_OBJECT, such as a bare string or an array, gives a null
        // result. skipChildren consumes an array or object so the caller's parser stays aligned
        // after the skipped value.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Each pass starts on a field name token, and the loop ends at the END_OBJECT that
            // closes this object. An empty object {} yields a model with every field left at its
            // default.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves onto the value, so processSingleField sees the value token rather than the
                // name.
                jsonParser.nextToken();
                FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // After a nested parse the parser sits on that value's closing token, where
                // skipChildren does nothing. For an unrecognised field holding an object or array,
                // it jumps past the whole value so the next nextToken lands on the following field
                // name.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel model, String str, JsonParser jsonParser) {
        // Stays true unless no branch matches; parseFromJson ignores the result.
        boolean handled = true;
        if ("status".equals(str)) {
            // The status enum is resolved from the current value through
            // GraphQLBoostedPostStatus.fromString.
            model.status = GraphQLBoostedPostStatus.fromString(jsonParser.l());
        } else if ("has_ad_conversion_pixel_domain".equals(str)) {
            // A JSON null becomes false instead of reaching L().
            model.hasAdConversionPixelDomain = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
        } else if ("targeting_description".equals(str)) {
            // A JSON null leaves the reference null. Other values go to the targeting-description
            // helper, which returns null for anything that is not an object.
            model.targetingDescription = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null
                    : FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("rejection_reason".equals(str)) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel convertibleTextWithEntitiesLongFieldsModel;
            // Same null-or-delegate pattern, here using the convertible text model's parseModel.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                convertibleTextWithEntitiesLongFieldsModel = null;
            } else {
                convertibleTextWithEntitiesLongFieldsModel = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel__JsonHelper.parseModel(jsonParser);
            }
            model.rejectionReason = convertibleTextWithEntitiesLongFieldsModel;
        } else if ("promoted_conversion_pixel".equals(str)) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel promotedConversionPixelModel;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                promotedConversionPixelModel = null;
            } else {
                promotedConversionPixelModel = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel_PromotedConversionPixelModel__JsonHelper.parseFromJson(jsonParser);
            }
            model.promotedConversionPixel = promotedConversionPixelModel;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel model) {
        jsonGenerator.g();
        // A null status is left out entirely rather than written as JSON null, so a model without
        // a status produces no status key.
        if (model.getStatus() != null) {
            jsonGenerator.a("status", model.getStatus().toString());
        }
        // Written unconditionally, even when the parsed JSON had no such key.
        jsonGenerator.a("has_ad_conversion_pixel_domain", model.getHasAdConversionPixelDomain());
        // Each nested model is written as its field name followed by the object its own helper
        // emits; null nested models are skipped.
        if (model.getTargetingDescription() != null) {
            jsonGenerator.a("targeting_description");
            FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel__JsonHelper.serializeToJson(jsonGenerator, model.getTargetingDescription());
        }
        if (model.getRejectionReason() != null) {
            jsonGenerator.a("rejection_reason");
            ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getRejectionReason());
        }
        if (model.getPromotedConversionPixel() != null) {
            jsonGenerator.a("promoted_conversion_pixel");
            FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel_PromotedConversionPixelModel__JsonHelper.serializeToJson(jsonGenerator, model.getPromotedConversionPixel());
        }
        // Pairs with the call at the top of the method; every field write must fall between the
        // two calls.
        jsonGenerator.h();
    }
}
