/*
 * Reads and writes Depth3 AllSubstoriesModel JSON, which has the same three keys as the Depth2
 * form: nodes, page_info and remaining_count. The difference is that each node here is a Depth2
 * model, and a Depth2 model's own nodes are Depth1 models. parse loops over the keys and hands
 * each one to parseField, which stores values on the model and reports them to
 * FieldAccessQueryTracker. serialize emits the keys again, delegating each node to the Depth2
 * helper and page info to the Depth3 PageInfoModel helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModel__JsonHelper {
    /**
     * Produces null, after calling f(), when h() is anything other than START_OBJECT. Otherwise it
     * fills a new model from every key up to END_OBJECT, and keys that are absent leave the new
     * model's values untouched.
     */
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Every pass reads the key from j(), calls c() before parseField and f() after it.
            // Unrecognized keys go through the same f() call, because the boolean parseField
            // returns is discarded.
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
     * Returns true for nodes, page_info and remaining_count, and false with no change to the model
     * for other keys. noSubstories and noPageInfo are null and are stored when those values are
     * not an array or object.
     */
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel model, String fieldName, JsonParser jsonParser) {
        ImmutableList noSubstories = null;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel noPageInfo = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List nodes;
            // A value other than START_ARRAY, such as JSON null, sets substories to null rather
            // than to an empty list. Nodes the Depth2 helper returns as null are skipped, so five
            // elements with two nulls give a list of three.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodes = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model node = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            } else {
                nodes = null;
            }
            // Filtering nulls first matters because ImmutableList.copyOf throws on a null element.
            ImmutableList substories = nodes != null ? ImmutableList.copyOf(nodes) : noSubstories;
            model.substories = substories;
            // Index 0 with a true flag; page_info and remaining_count follow with indexes 1 and 2,
            // and only remaining_count passes false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getQueryTracker(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // On VALUE_NULL the page info is set to null and the PageInfo helper is not called,
            // and that helper returns null for a non-object token.
            model.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "page_info")) : noPageInfo;
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", model.getQueryTracker(), 1, true);
        } else if ("remaining_count".equals(fieldName)) {
            // Stored into totalCount, with JSON null read as 0, so the output cannot distinguish a
            // null count from zero.
            model.totalCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, model, "remaining_count", model.getQueryTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Emits nodes, then page_info, then remaining_count. The g() and h() calls around them happen
     * only when writeObjectBounds is true.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // nodes is always written; a null list goes to i() instead of an e()…f() array, and null
        // entries are not written.
        if (model.getSubstories() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model node : model.getSubstories()) {
                if (node != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // The page_info key is omitted when the model has no page info, while the other two keys
        // are written every time.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        jsonGenerator.a("remaining_count", model.getTotalCount());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
