/*
 * Converts the title of a section item story to and from JSON. The title holds a text string and
 * two lists of ranges. deserialize walks the object's fields and gives each to parseField.
 * parseField reads aggregated_ranges and ranges element by element through the
 * AggregatedRangesModel and RangesModel helpers, each given a parser wrapped with the list's field
 * name, and freezes the results into ImmutableList. serialize writes each list through the same
 * element helpers with wrapInObject true, and leaves out a list or text that is null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel deserialize(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each loop pass reads a name, calls c() to reach its value, lets parseField store it, and
        // ends with f(). The result parseField returns is ignored.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * The indexes passed to recordField, 0, 1 and 2, follow the branch order. Only the two list
     * fields pass true as the last argument.
     */
    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel model, String fieldName, JsonParser jsonParser) {
        if ("aggregated_ranges".equals(fieldName)) {
            List<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel> list = null;
            // Anything but an array, JSON null included, leaves the list null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                // The element helper returns null for anything that is not an object, and those
                // nulls are dropped. For example, an array of an object, the number 5 and another
                // object gives a two-item list.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel item = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel_AggregatedRangesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "aggregated_ranges"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            // An empty array gives an empty ImmutableList, not null. A null here means the value
            // was not an array at all.
            model.aggregatedRanges = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, model, "aggregated_ranges", model.getTrackingState(), 0, true);
        } else if ("ranges".equals(fieldName)) {
            List<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel> list = null;
            // Anything but an array, JSON null included, leaves the list null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                // Same filtering as the aggregated list: elements that are not objects come back
                // null from parseFromJson and are left out.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel item = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel_RangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.ranges = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, model, "ranges", model.getTrackingState(), 1, true);
        } else if ("text".equals(fieldName)) {
            // JSON null keeps text null. Any other token is read with p().
            model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getTrackingState(), 2, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getAggregatedRanges() != null) {
            jsonGenerator.a("aggregated_ranges");
            jsonGenerator.e();
            // Null entries are skipped, so the written array can be shorter than the stored list.
            // An empty list still writes the key with e() and f() around nothing.
            for (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel item : model.getAggregatedRanges()) {
                if (item != null) {
                    FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel_AggregatedRangesModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        }
        if (model.getRanges() != null) {
            jsonGenerator.a("ranges");
            jsonGenerator.e();
            // Each range is written with wrapInObject true, so every element gets its own
            // enclosing calls inside the array.
            for (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel item : model.getRanges()) {
                if (item != null) {
                    FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel_RangesModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        }
        // Text is written only when it is non-null, so a title with no text has no text key.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
