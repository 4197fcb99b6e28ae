/*
 * Converts a place review suggestions object between JSON and its model: a list of places under
 * nodes and a nested page_info object. parse loops over the fields and delegates each one to
 * parseField. parseField builds the places list through the PlaceToReview helper and the page info
 * through the PageInfo helper, wrapping each nested parse in FieldAccessQueryTracker.trackParser
 * and recording it with trackField at index 0 or 1. serialize mirrors this, sending each element
 * and the page info to the same helpers.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModel__JsonHelper {
    /**
     * Returns null when h() is not START_OBJECT; otherwise each field name from j() goes to
     * parseField, with f() called after each value.
     */
    public static UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel parse(JsonParser parser) {
        UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel model = new UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel();
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModel__JsonHelper.parseField(model, fieldName, parser);
                parser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel model, String fieldName, JsonParser parser) {
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List list;
            // Only an array yields a list. Any other token, JSON null included, leaves places null
            // rather than empty.
            if (parser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (parser.c() != JsonToken.END_ARRAY) {
                    // Elements are parsed until c() returns END_ARRAY. An element whose parse
                    // returns null is dropped, so three elements with one null result give a list
                    // of two.
                    UserReviewsFragmentsModels$PlaceToReviewModel place = UserReviewsFragmentsModels_PlaceToReviewModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "nodes"));
                    if (place != null) {
                        list.add(place);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // The collected items are copied into an ImmutableList, so an empty array gives an
                // empty list, distinct from the null stored for a non-array value.
                immutableList = ImmutableList.copyOf(list);
            }
            model.places = immutableList;
            FieldAccessQueryTracker.trackField(parser, model, "nodes", model.getFieldAccessTracker(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel pageInfo = null;
            // A JSON null page_info stores null without calling the nested parser.
            if (parser.h() != JsonToken.VALUE_NULL) {
                pageInfo = UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.trackField(parser, model, "page_info", model.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * writeObject decides whether g() and h() are called around the two fields.
     */
    public static void serialize(JsonGenerator generator, UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel model, boolean writeObject) {
        if (writeObject) {
            generator.g();
        }
        // The nodes key is written on every call. A present list goes between e() and f(); a null
        // list goes through i() instead.
        generator.a("nodes");
        if (model.getPlaces() != null) {
            generator.e();
            for (UserReviewsFragmentsModels$PlaceToReviewModel place : model.getPlaces()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (place != null) {
                    UserReviewsFragmentsModels_PlaceToReviewModel__JsonHelper.serialize(generator, place, true);
                }
            }
            generator.f();
        } else {
            generator.i();
        }
        // page_info is written only when present, so a null page info leaves the key out entirely.
        if (model.getPageInfo() != null) {
            generator.a("page_info");
            UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModel_PageInfoModel__JsonHelper.serialize(generator, model.getPageInfo(), true);
        }
        if (writeObject) {
            generator.h();
        }
    }
}
