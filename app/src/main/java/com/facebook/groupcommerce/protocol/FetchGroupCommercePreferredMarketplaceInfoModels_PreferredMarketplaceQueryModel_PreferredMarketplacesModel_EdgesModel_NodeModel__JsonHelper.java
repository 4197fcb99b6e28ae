/*
 * Reads and writes the node model, which holds an id and a name. parse builds a model and walks
 * the object's fields, letting parseField copy each recognized string into the model and report it
 * to FieldAccessQueryTracker. serialize writes the two fields back and skips any that are null.
 * The edge helper calls both methods for its node field.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel_EdgesModel_NodeModel__JsonHelper {
    public static FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
        FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel model = new FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel();
        // Any token other than START_OBJECT, VALUE_NULL included, makes parse call f() and return
        // null, which discards the model built above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes the field name from j() before the next c(), then hands the parser to
        // parseField and calls f(). The boolean from parseField is ignored, so an unrecognized
        // name reaches the same f() call with nothing stored.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // value is null at the start of each call, so a VALUE_NULL token stores null: {"id":null}
        // leaves id null.
        String value = null;
        if ("id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.id = value;
            // Tracker slot 0 is used for id and slot 1 for name. These plain strings pass false,
            // while the nested-model fields in the other helpers pass true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
        } else if ("name".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.name = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null field is left out entirely rather than written as a JSON null.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
