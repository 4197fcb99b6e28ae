/*
 * Reads and writes the merchant settings object, whose one mapped key, default_currency, is kept
 * in the model's id field. deserialize loops over the keys of an object: it reads the key with
 * j(), calls c(), hands the key to parseField, then calls f() before moving on. serialize writes
 * default_currency back from getId(), leaving the key out when it is null. The writeObjectBounds
 * flag decides whether g() and h() wrap that output.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel_CommerceMerchantSettingsModel__JsonHelper {
    public static FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel deserialize(JsonParser jsonParser) {
        // The model is created before the token check, so on a non-object value it is built and
        // then dropped.
        FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel model = new FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel();
        // A value that is not an object is skipped and yields no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel_CommerceMerchantSettingsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // f() runs after every key, handled or not, so a key other than default_currency
                // passes through parseField and is not stored.
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true only for default_currency; deserialize ignores the result.
     */
    private static boolean parseField(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel model, String fieldName, JsonParser jsonParser) {
        String noValue = null;
        if ("default_currency".equals(fieldName)) {
            // When h() reports VALUE_NULL, id stays null; otherwise id takes the String from p().
            // For example, {"default_currency": null} leaves id null.
            model.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : noValue : noValue;
            // Scalar keys pass false as the last trackField argument, while nested-object keys in
            // the other helpers pass true; this key has index 0.
            FieldAccessQueryTracker.trackField(jsonParser, model, "default_currency", model.getFieldAccessInfo(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null id writes no key at all, so an explicit JSON null becomes an absent key after a
        // round trip.
        if (model.getId() != null) {
            jsonGenerator.a("default_currency", model.getId());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
