/*
 * Reads and writes the commerce store object, which holds two nested objects:
 * commerce_merchant_settings and ordered_collections. parseField passes each nested value to that
 * value's own helper, using a parser wrapped by FieldAccessQueryTracker.wrapParser under the key
 * name. It then records the key with trackField at index 0 or 1. serialize follows the same order:
 * it writes each non-null key name and delegates with true, so each child writes its own object
 * bounds.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel__JsonHelper {
    public static FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel deserialize(JsonParser jsonParser) {
        FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel model = new FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel();
        // A value that is not an object is skipped and yields no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop runs until c() yields END_OBJECT; after parseField handles each key, f()
            // runs, whether or not the key was recognised.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel model, String fieldName, JsonParser jsonParser) {
        // Both locals are typed nulls, used as the fallback branch of the ternaries below.
        FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel noMerchantSettings = null;
        CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel noOrderedCollections = null;
        boolean handled = true;
        if ("commerce_merchant_settings".equals(fieldName)) {
            // A JSON null leaves merchantSettings null without calling the child helper. Any other
            // non-object value reaches the child, which also returns null, so both cases end the
            // same way.
            model.merchantSettings = jsonParser.h() != JsonToken.VALUE_NULL ? FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel_CommerceMerchantSettingsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "commerce_merchant_settings")) : noMerchantSettings;
            // Nested-object keys pass true as the final trackField argument; this key has index 0.
            FieldAccessQueryTracker.trackField(jsonParser, model, "commerce_merchant_settings", model.getFieldAccessInfo(), 0, true);
        } else if ("ordered_collections".equals(fieldName)) {
            // This child comes from CommercePublishingQueryFragmentsModels and is called through
            // parse rather than deserialize, so how it handles non-object input is decided in that
            // helper.
            model.orderedCollections = jsonParser.h() != JsonToken.VALUE_NULL ? CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "ordered_collections")) : noOrderedCollections;
            // ordered_collections has index 1, next after commerce_merchant_settings at 0.
            FieldAccessQueryTracker.trackField(jsonParser, model, "ordered_collections", model.getFieldAccessInfo(), 1, true);
        } else {
            // Unrecognised keys return false; deserialize ignores the flag, so such keys are
            // dropped.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getCommerceMerchantSettings() != null) {
            // The key name is written alone, then the child writes the value; passing true lets
            // the child open and close that nested object itself.
            jsonGenerator.a("commerce_merchant_settings");
            FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel_CommerceMerchantSettingsModel__JsonHelper.serialize(jsonGenerator, model.getCommerceMerchantSettings(), true);
        }
        if (model.getOrderedCollections() != null) {
            jsonGenerator.a("ordered_collections");
            CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel__JsonHelper.serialize(jsonGenerator, model.getOrderedCollections(), true);
        }
        // A caller passing false must supply the surrounding g() and h() calls itself.
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
