/*
 * Turns the JSON object of the preferred marketplace query into its model and writes the model
 * back as JSON. parse walks the object's fields and hands each name to parseField, which knows
 * only preferred_marketplaces and passes the connection to that connection's own helper. serialize
 * mirrors this and emits the key only when the connection is present.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parses and writes the preferred marketplace query result (its preferred_marketplaces
 * connection).
 */
public final class FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel__JsonHelper {
    public static FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel parse(JsonParser jsonParser) {
        FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel model = new FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel();
        // The model is already built when this check runs, but any token other than an object
        // start makes parse return null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // parseField compares h() with VALUE_NULL, so it relies on c() being called after the name
        // is read; keep this order when adding fields.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // parse does not look at the returned boolean, so an unknown name leaves the model as
            // it was.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("preferred_marketplaces".equals(fieldName)) {
            // An explicit null stores null without calling the nested helper; any other value is
            // parsed through a wrapped parser tagged with the field name.
            model.preferredMarketplaces = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "preferred_marketplaces"));
            // Index 0 is the slot that getPreferredMarketplaces loads and packInto writes.
            FieldAccessQueryTracker.trackField(jsonParser, model, "preferred_marketplaces", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Pass writeObjectBounds false only when the caller makes the enclosing g() and h() calls
     * itself; the nested connection here is written with true.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null connection leaves out the key, so null and absent input both read back as null.
        if (model.getPreferredMarketplaces() != null) {
            jsonGenerator.a("preferred_marketplaces");
            FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel__JsonHelper.serialize(jsonGenerator, model.getPreferredMarketplaces(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
