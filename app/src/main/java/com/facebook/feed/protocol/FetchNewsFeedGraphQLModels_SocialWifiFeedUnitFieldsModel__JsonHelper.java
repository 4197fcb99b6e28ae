/*
 * Converts the social wifi feed unit fields model between JSON and its object form. deserialize
 * loops over the object's fields and dispatches each to readField, which parses the item list
 * through the item helper and the title through the title helper. serialize writes the same two
 * fields back through those helpers. Each parsed field is reported to FieldAccessQueryTracker with
 * its index, and nested parsing runs on a parser wrapped with the field's name.
 */
package com.facebook.feed.protocol;

import java.io.IOException;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel deserialize(JsonParser jp) {
        FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel model =
                new FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel();
        // A non-object token, such as JSON null, makes the whole result null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                readField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean readField(
            FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel model, String fieldName,
            JsonParser jp) {
        boolean returnValue = false;
        if ("socialWifiItems".equals(fieldName)) {
            ImmutableList<FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel> items = null;
            // Any token other than an array start, including JSON null, leaves items null rather
            // than an empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                List<FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel> storyItem_items_tmp =
                        new ArrayList<FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel item =
                            FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel__JsonHelper.parseFromJson(
                                    FieldAccessQueryTracker.wrapParser(jp, "socialWifiItems"));
                    // Entries for which the item helper returns null are dropped, so three entries
                    // with one such result give a list of two.
                    if (item != null) {
                        storyItem_items_tmp.add(item);
                    }
                }
                // The collected items are copied into an ImmutableList; an empty array gives an
                // empty list, not null.
                items = ImmutableList.copyOf(storyItem_items_tmp);
            }
            model.items = items;
            FieldAccessQueryTracker.trackField(jp, model, "socialWifiItems", model.getTrackingContext(), 0, true);
            returnValue = true;
        } else if ("socialWifiTitle".equals(fieldName)) {
            // A JSON null title is stored as null without calling the title helper; any other
            // non-object token also ends up null, through that helper.
            FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel title =
                    (jp.h() == JsonToken.VALUE_NULL) ? null : FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel_SocialWifiTitleModel__JsonHelper.deserialize(
                    FieldAccessQueryTracker.wrapParser(jp, "socialWifiTitle"));
            model.title = title;
            FieldAccessQueryTracker.trackField(jp, model, "socialWifiTitle", model.getTrackingContext(), 1, true);
            returnValue = true;
        }
        return returnValue;
    }

    public static void serialize(
            JsonGenerator jg,
            FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel model,
            boolean maker_serialize_helper_for_nested_objects) throws IOException {
        if (maker_serialize_helper_for_nested_objects) {
            jg.g();
        }
        // The socialWifiItems key is written unconditionally, so a null list still produces the
        // key, followed by the i call in place of an array.
        jg.a("socialWifiItems");
        if (model.getItems() != null) {
            jg.e();
            for (FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel item : model.getItems()) {
                if (item != null) {
                    FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel__JsonHelper.serializeToJson(
                            jg, item, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        // Unlike the items, a null title is left out entirely, key included.
        if (model.getTitle() != null) {
            jg.a("socialWifiTitle");
            FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel_SocialWifiTitleModel__JsonHelper.serialize(
                    jg, model.getTitle(), true);
        }
        if (maker_serialize_helper_for_nested_objects) {
            jg.h();
        }
    }
}
