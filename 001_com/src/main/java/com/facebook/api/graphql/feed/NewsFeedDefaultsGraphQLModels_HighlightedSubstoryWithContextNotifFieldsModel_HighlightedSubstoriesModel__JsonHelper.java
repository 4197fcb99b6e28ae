/*
 * Reads and writes the notification-fields highlighted substories connection as JSON: a list of
 * edges, a page_info object and a remaining_count number. deserialize walks the object's fields
 * through parseField. parseField builds the edge list with the EdgesModel helper, parses page_info
 * with the shared default page-info helper and stores remaining_count in the model's value field.
 * serialize writes the same three fields, nesting each edge and the page info through their
 * helpers.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel__JsonHelper {
    /**
     * Returns null when h() does not report START_OBJECT, after calling f(). An object whose
     * fields are all unknown still yields a model with nothing set, because an unmatched name only
     * makes parseField return false.
     */
    public static NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel deserialize(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel model = new NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel();
        if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(str)) {
            List list;
            // Only START_ARRAY gives a list, and any other token, VALUE_NULL included, stores null
            // in edges. Elements that the EdgesModel helper returns as null are dropped. For
            // example, an array of three where one element is not reported as START_OBJECT yields
            // a two-edge ImmutableList.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    Object edge = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            } else {
                list = null;
            }
            // An empty array gives an empty ImmutableList rather than null, so it stays distinct
            // from a non-array edges value.
            model.edges = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
        } else if ("page_info".equals(str)) {
            Object hasValue;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                hasValue = 1;
            } else {
                hasValue = null;
            }
            model.pageInfo = hasValue != null ? CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getTrackingContext(), 1, true);
        } else if ("remaining_count".equals(str)) {
            // A null remaining_count is stored as 0. The trackField indices run 0, 1 and 2 across
            // edges, page_info and remaining_count.
            model.value = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "remaining_count", model.getTrackingContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The edges name is written even when getEdges() is null, with i() in place of the array.
        // Null entries inside the list are skipped, so a list of [a, null, b] writes two edges.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel edge : model.getEdges()) {
                if (edge != null) {
                    NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
        }
        // remaining_count is written from getCount() on every call, while page_info is left out
        // when it is null.
        jsonGenerator.a("remaining_count", model.getCount());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
