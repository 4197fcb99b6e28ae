/*
 * Converts JSON objects to and from Depth2 AllSubstoriesModel instances, which hold a list of
 * substories, a page-info object and a count. parse walks the object's keys and hands each one to
 * parseField. parseField writes the model's fields directly and reports each field to
 * FieldAccessQueryTracker. serialize writes the same three keys back. Each substory is a Depth1
 * model handled by the Depth1 JsonHelper, and page info goes through the Depth2 PageInfoModel
 * helper, so this class itself manages only the list and the count.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel__JsonHelper {
    /**
     * Returns null, after calling f(), when h() is not START_OBJECT. Otherwise it returns a new
     * model filled from each key up to END_OBJECT. Keys missing from the JSON leave whatever the
     * new model already holds.
     */
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the key from j() and calls c() once before parseField and f() after
            // it. The f() call runs whether or not parseField handled the key, and parseField's
            // boolean result is ignored here.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Matches the key against nodes, page_info and remaining_count, and returns false without
     * storing anything for any other key. The two null locals are the values stored when nodes or
     * page_info is not given as an array or object.
     */
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel model, String fieldName, JsonParser jsonParser) {
        ImmutableList noSubstories = null;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel noPageInfo = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List nodes;
            // Only a START_ARRAY value yields a list; any other token, JSON null included, leaves
            // substories null. Elements for which the Depth1 helper returns null are dropped, so
            // if one of four elements returns null the list has three.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodes = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model node = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            } else {
                nodes = null;
            }
            // ImmutableList.copyOf rejects null elements, and the filter above keeps them out.
            ImmutableList substories = nodes != null ? ImmutableList.copyOf(nodes) : noSubstories;
            model.substories = substories;
            // Recorded with index 0 and a true flag. page_info uses index 1 and remaining_count
            // uses index 2, the latter with false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getQueryTracker(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // A JSON null stores null without calling the PageInfo helper; any other token is
            // handed to that helper.
            model.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "page_info")) : noPageInfo;
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", model.getQueryTracker(), 1, true);
        } else if ("remaining_count".equals(fieldName)) {
            // The value is stored as totalCount. A JSON null becomes 0, so a null count and a
            // count of 0 read the same, and serialize writes both back as 0.
            model.totalCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, model, "remaining_count", model.getQueryTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes the keys in the order nodes, page_info, remaining_count. With writeObjectBounds true,
     * g() runs before the keys and h() after them; with false, only the keys are written.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // The nodes key is written even when the list is null, in which case i() runs instead of
        // the e()…f() pair. Null elements inside a list are skipped.
        if (model.getSubstories() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model node : model.getSubstories()) {
                if (node != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // page_info is left out entirely when null, while nodes and remaining_count are written
        // every time.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        jsonGenerator.a("remaining_count", model.getTotalCount());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
