/*
 * Converts ItemStoriesModel to and from JSON. parse loops over an object's fields and passes each
 * to parseField, which fills count and the edges list, sending each edge element to the EdgesModel
 * helper. serialize writes count and the edges array back through the same helper, and write
 * forwards to serialize.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel parse(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The return value of parseField is ignored, so unrecognised keys leave the model
            // unchanged.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel model, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // A JSON null count becomes 0. Because serialize always writes count, a null in the
            // input comes back out as 0.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getTrackingState(), 0, false);
        } else if ("edges".equals(fieldName)) {
            List<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel> list = null;
            // Anything but an array, JSON null included, leaves the list null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                // Each element goes to the EdgesModel helper. Elements it returns null for, which
                // means any non-object element, are dropped, so [null, {...}] yields a one-element
                // list.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel item = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            // The built list is copied into a Guava ImmutableList. An empty JSON array gives an
            // empty list, and any non-array value leaves edges null.
            model.edges = list == null ? null : ImmutableList.copyOf(list);
            // Tracking indices follow the order the keys are tested: count is 0 and edges is 1.
            FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTrackingState(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is written every time, while edges is written only when the list is non-null.
        jsonGenerator.a("count", model.getCount());
        if (model.getEdges() != null) {
            jsonGenerator.a("edges");
            jsonGenerator.e();
            for (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel item : model.getEdges()) {
                // Null entries are skipped, so the written array can be shorter than the model's
                // list.
                if (item != null) {
                    FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_EdgesModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }
}
