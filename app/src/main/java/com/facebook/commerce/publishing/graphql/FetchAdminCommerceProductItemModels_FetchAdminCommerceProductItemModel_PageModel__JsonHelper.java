/*
 * Reads and writes the page object that sits above the commerce store. deserialize walks the keys
 * of the page object; parseField maps commerce_store to a nested CommerceStoreModel parsed by the
 * store helper, and maps id to the model's pageName field. serialize writes commerce_store and
 * then id, and leaves out any that are null.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel__JsonHelper {
    public static FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel deserialize(JsonParser jsonParser) {
        FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel model = new FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel();
        // A value that is not an object is skipped and yields no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a key with j(), calls c(), lets parseField store the value, then
            // calls f() before the next key.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel model, String fieldName, JsonParser jsonParser) {
        // noValue is a typed null that serves as the fallback in the id ternary.
        String noValue = null;
        boolean handled = true;
        if ("commerce_store".equals(fieldName)) {
            // For a JSON null, commerce_store stays null and the child helper is not called.
            // Otherwise the child parses through a parser wrapped with the key name, and returns
            // null when the value is not an object.
            model.commerceStore = jsonParser.h() != JsonToken.VALUE_NULL ? FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "commerce_store")) : null;
            // Nested-object keys pass true as the final trackField argument; commerce_store has
            // index 0.
            FieldAccessQueryTracker.trackField(jsonParser, model, "commerce_store", model.getFieldAccessInfo(), 0, true);
        } else if ("id".equals(fieldName)) {
            // The id key fills pageName, and serialize writes getPageName() back under id, so both
            // directions use the same key. A JSON null or a VALUE_NULL token leaves the field
            // null.
            model.pageName = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : noValue : noValue;
            // id is a scalar key, so it passes false, with index 1.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessInfo(), 1, false);
        } else {
            handled = false;
        }
        // deserialize discards this result; a key that is not handled is not stored.
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getCommerceStore() != null) {
            jsonGenerator.a("commerce_store");
            // Passing true lets the store helper write its own object bounds, and it passes true
            // again to each of its nested helpers.
            FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel__JsonHelper.serialize(jsonGenerator, model.getCommerceStore(), true);
        }
        // A null pageName leaves out the id key entirely, so a JSON null for id comes back as an
        // absent key.
        if (model.getPageName() != null) {
            jsonGenerator.a("id", model.getPageName());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
