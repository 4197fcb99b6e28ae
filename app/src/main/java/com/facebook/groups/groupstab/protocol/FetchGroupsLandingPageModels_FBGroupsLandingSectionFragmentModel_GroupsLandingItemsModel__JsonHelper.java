/*
 * Converts the landing items connection of a section between JSON and the model: two counts, a
 * list of edges, page info and see-all text. parseFromJson walks the object's keys through
 * parseField, which reads the counts directly and sends nested values to the page info, see-all
 * text and edges helpers. Each key is reported to FieldAccessQueryTracker with an index from 0 to
 * 4. serialize writes the keys in that same order and calls the same helpers for nested values.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel_GroupsLandingItemsModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel();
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

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel model, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // JSON null becomes 0, so a missing count, an explicit null and 0 all read back as 0;
            // unseen_count below follows the same rule.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getTrackingState(), 0, false);
        } else if ("edges".equals(fieldName)) {
            List<FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel> list = null;
            // Anything but an array, JSON null included, leaves the list null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                // An empty array gives a non-null empty list, unlike JSON null, which leaves edges
                // null.
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes to the edges helper under a parser wrapped with the edges
                    // key, and an element that is not an object comes back null.
                    FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel item = FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel_GroupsLandingItemsModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Null elements are dropped because ImmutableList.copyOf rejects nulls; for
                    // [{"node": …}, null, {}] the list holds two edges, the second with node null.
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            // copyOf takes a snapshot, so later changes to the working list would not reach the
            // model.
            model.edges = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTrackingState(), 1, true);
        } else if ("page_info".equals(fieldName)) {
            // page_info and see_all_text use helpers from the items fragment, reached through
            // their parse methods with a wrapped parser.
            model.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", model.getTrackingState(), 2, true);
        } else if ("see_all_text".equals(fieldName)) {
            model.seeAllText = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "see_all_text"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "see_all_text", model.getTrackingState(), 3, true);
        } else if ("unseen_count".equals(fieldName)) {
            model.unseenCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "unseen_count", model.getTrackingState(), 4, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Both counts are written on every call with no null check, so they appear in the output
        // even when they were missing from the input and read as 0.
        jsonGenerator.a("count", model.getCount());
        if (model.getEdges() != null) {
            jsonGenerator.a("edges");
            jsonGenerator.e();
            for (FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel item : model.getEdges()) {
                // Null entries are skipped inside the loop, so a list of three with one null comes
                // out as two array elements.
                if (item != null) {
                    FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel_GroupsLandingItemsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        if (model.getSeeAllText() != null) {
            jsonGenerator.a("see_all_text");
            FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModel__JsonHelper.serialize(jsonGenerator, model.getSeeAllText(), true);
        }
        jsonGenerator.a("unseen_count", model.getUnseenCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
