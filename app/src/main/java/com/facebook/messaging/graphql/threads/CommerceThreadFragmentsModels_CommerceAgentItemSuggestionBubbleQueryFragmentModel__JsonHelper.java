/*
 * Converts CommerceAgentItemSuggestionBubbleQueryFragmentModel to and from JSON. deserialize
 * builds an empty model and, for each field of an object, lets readField match one of nine names.
 * Eight of them are scalar values stored as read, and payment is parsed by the PaymentModel
 * helper. Each match is reported to FieldAccessQueryTracker with an index from 0 to 8 in testing
 * order and a flag that is true only for payment. serialize writes the same nine keys in the same
 * alphabetical order and leaves out every field whose getter returns null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel__JsonHelper {
    /**
     * The model is created before the token check but is dropped when the token compared is not
     * START_OBJECT, so a JSON null or a scalar gives the caller null.
     */
    public static CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel deserialize(JsonParser jsonParser) {
        CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel = new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel();
        if (!(jsonParser.h() != JsonToken.START_OBJECT)) {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The result of readField is not checked, so an unknown name still reaches the
                // skip call below and its value is passed over rather than stopping the loop.
                readField(commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, fieldName, jsonParser);
                // skip whatever is left of the current value
                jsonParser.f();
            }
        } else {
            jsonParser.f();
            commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel = null;
        }
        return commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel;
    }

    /**
     * Returns true when the name is one of the nine handled fields and false otherwise. Each
     * branch tests for VALUE_NULL first, so a JSON null stores null in that field.
     */
    private static boolean readField(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, String str, JsonParser jsonParser) {
        if ("description".equals(str)) {
            commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // description is index 0, and each later branch raises the index by one, up to
            // target_url at 8.
            FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, "description", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getTypeName(), 0, false);
            return true;
        } else if ("id".equals(str)) {
            commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, "id", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getTypeName(), 1, false);
            return true;
        } else if ("image_url".equals(str)) {
            commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.imageUrl = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, "image_url", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getTypeName(), 2, false);
            return true;
        } else if ("name".equals(str)) {
            commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, "name", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getTypeName(), 3, false);
            return true;
        } else if ("payment".equals(str)) {
            // payment is the only nested field. A JSON null stores null, and anything else goes to
            // the PaymentModel helper, which also returns null for a non-object value, so payment
            // can be null for two reasons.
            commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.payment = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "payment"));
            // true marks payment as the one nested field; every scalar branch passes false.
            FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, "payment", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getTypeName(), 4, true);
            return true;
        } else if ("price_amount".equals(str)) {
            // price_amount and price_currency are kept as two separate values read from the JSON,
            // with no combining or conversion here.
            commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.priceAmount = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, "price_amount", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getTypeName(), 5, false);
            return true;
        } else if ("price_currency".equals(str)) {
            commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.priceCurrency = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, "price_currency", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getTypeName(), 6, false);
            return true;
        } else if ("seller_info".equals(str)) {
            commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.sellerInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, "seller_info", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getTypeName(), 7, false);
            return true;
        } else if ("target_url".equals(str)) {
            commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.targetUrl = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, "target_url", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getTypeName(), 8, false);
            return true;
        } else {
            // Unmatched names, such as a misspelt key, return false and leave the model untouched.
            return false;
        }
    }

    /**
     * Writes only the fields whose getters return non-null, so a model read from JSON where a
     * field was null or missing writes back without that key. With wrapInObject false, only the
     * field writes are made.
     */
    public static void serialize(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Key order follows the getter checks below, which is the same alphabetical order that
        // readField tests. For example, a model with only name and payment set writes just the
        // keys name and payment, in that order.
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getDescription() != null) {
            jsonGenerator.a("description", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getDescription());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getId() != null) {
            jsonGenerator.a("id", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getId());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getImageUrl() != null) {
            jsonGenerator.a("image_url", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getImageUrl());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getName() != null) {
            jsonGenerator.a("name", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getName());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getPayment() != null) {
            // payment is written as its key followed by the PaymentModel helper called with true,
            // so its nested fields appear in their own wrapped form under that key.
            jsonGenerator.a("payment");
            CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel__JsonHelper.serialize(jsonGenerator, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getPayment(), true);
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getPriceAmount() != null) {
            jsonGenerator.a("price_amount", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getPriceAmount());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getPriceCurrency() != null) {
            jsonGenerator.a("price_currency", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getPriceCurrency());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getSellerInfo() != null) {
            jsonGenerator.a("seller_info", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getSellerInfo());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getTargetUrl() != null) {
            jsonGenerator.a("target_url", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getTargetUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
