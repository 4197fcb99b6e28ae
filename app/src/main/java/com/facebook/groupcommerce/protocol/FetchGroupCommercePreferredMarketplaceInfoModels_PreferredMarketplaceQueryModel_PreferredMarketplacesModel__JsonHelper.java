/*
 * Reads and writes the preferred-marketplaces model, whose only field is the edges list. parse
 * walks the object's fields, and parseField turns an edges array into an ImmutableList of edges,
 * each parsed by the edge helper and tracked through FieldAccessQueryTracker. serialize writes the
 * list back through the same edge helper. Unlike the node and edge helpers, serialize writes the
 * edges key even when the list is null.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel__JsonHelper {
    public static FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel parse(JsonParser jsonParser) {
        FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel model = new FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List list;
            // Only START_ARRAY produces a list; VALUE_NULL or any other token leaves edges null,
            // whereas an empty array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Elements are parsed through a tracker-wrapped parser. For [{"node":{}}, 5],
                    // the number 5 is not START_OBJECT, so the edge helper returns null and the
                    // list ends with one edge.
                    FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel edge = FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            } else {
                list = null;
            }
            // Null elements were already filtered out above, which ImmutableList.copyOf requires
            // because it rejects nulls. A missing array stays null, so it can still be told apart
            // from an empty one.
            model.edges = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The edges key is written before the null check, so a null list is followed by i()
        // instead of the e() and f() pair that surrounds the elements.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped, so a list of three edges with one null writes two
                // element objects.
                if (edge != null) {
                    FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
