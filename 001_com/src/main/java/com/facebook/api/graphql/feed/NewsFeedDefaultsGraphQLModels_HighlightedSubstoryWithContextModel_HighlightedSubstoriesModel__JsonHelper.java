/*
 * Reads and writes one HighlightedSubstoriesModel, a connection-like shape with an edges list,
 * optional page_info and a remaining_count. parseModel loops over the object's fields and passes
 * each to parseField, which fills edges through the EdgesModel helper, page_info through the
 * CommonGraphQL2Models DefaultPageInfoFields helper, and remaining_count into model.value. Each
 * recognized field is reported to FieldAccessQueryTracker with indexes 0, 1 and 2 in that order.
 * writeModel emits the three fields in the same order and delegates nested objects to the same
 * helpers, so reading and writing must change together.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel parseModel(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel model = new NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel();
        // A non-object value makes this return null after f(); an unknown field name inside an
        // object is skipped by the f() call that follows parseField.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel model, String str, JsonParser jsonParser) {
        ImmutableList copyOf;
        boolean handled = false;
        if ("edges".equals(str)) {
            List list;
            // Only an array fills edges; JSON null or any other value sets edges to null rather
            // than to an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel edge = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements that are not objects parse to null and are dropped. For example,
                    // [{...}, null, {...}] gives a list of two edges, not three.
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            } else {
                list = null;
            }
            // Copying to ImmutableList fixes the parsed edges; the nulls were already filtered out
            // above, so no null elements reach copyOf.
            if (list != null) {
                copyOf = ImmutableList.copyOf(list);
            } else {
                copyOf = null;
            }
            model.edges = copyOf;
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getFieldAccessInfo(), 0, true);
            handled = true;
        } else if ("page_info".equals(str)) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
            // JSON null leaves pageInfo null; any other value is parsed with a parser wrapped
            // under the "page_info" label so tracking follows the nested path.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfo = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            } else {
                pageInfo = null;
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getFieldAccessInfo(), 1, true);
            handled = true;
        } else if ("remaining_count".equals(str)) {
            int remainingCount;
            // JSON null becomes 0, so a missing count and a count of zero look the same after
            // parsing and are both written back as 0.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                remainingCount = 0;
            } else {
                remainingCount = jsonParser.F();
            }
            model.value = remainingCount;
            FieldAccessQueryTracker.trackField(jsonParser, model, "remaining_count", model.getFieldAccessInfo(), 2, false);
            handled = true;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges name is written before the null check, so it always appears in the output.
        jsonGenerator.a("edges");
        // A non-null list is written between e() and f(), with one object per non-null edge; a
        // null list takes the i() branch instead.
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel edgesModel : model.getEdges()) {
                if (edgesModel != null) {
                    NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModel__JsonHelper.writeModel(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike edges, a null page_info is omitted, name included.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
        }
        // remaining_count is always written from getValue(), the field parseField filled from
        // remaining_count.
        jsonGenerator.a("remaining_count", model.getValue());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
