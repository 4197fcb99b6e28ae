/*
 * Parses and writes the AllSubstoriesModel nested in NewsFeedDefaultsFeedUnitDepth1Model. parse
 * hands each field name to parseField, which stores nodes, pageInfo or count and delegates nested
 * values to the NodesModel and PageInfoModel helpers. parseField also records each stored field
 * with FieldAccessQueryTracker at index 0, 1 or 2. serialize reads the same three values back
 * through the getters.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel parse(JsonParser parser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel();
        // Any token other than START_OBJECT gives null instead of a model, after f() is called.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            // Each turn takes the name from j(), calls c() again, lets parseField read the value,
            // then calls f(); an unrecognized name leaves the model unchanged.
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel__JsonHelper.parseField(model, fieldName, parser);
                parser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel model, String fieldName, JsonParser parser) {
        ImmutableList nullList = null;
        boolean handled = true;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel pageInfo = null;
        List nodes;
        if ("nodes".equals(fieldName)) {
            nodes = null;
            // A value that is not an array, such as null, leaves nodes null, and nullList then
            // stores null on the model.
            if (parser.h() == JsonToken.START_ARRAY) {
                nodes = new ArrayList();
                while (parser.c() != JsonToken.END_ARRAY) {
                    // Elements whose helper result is null are dropped, so an array of three where
                    // the middle one parses to null stores two.
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel node = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(parser, "nodes"));
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            }
            // An empty array yields an empty immutable list, not null.
            model.nodes = nodes != null ? ImmutableList.copyOf(nodes) : nullList;
            FieldAccessQueryTracker.recordField(parser, model, "nodes", model.getFieldAccessTracker(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            if (parser.h() != JsonToken.VALUE_NULL) {
                pageInfo = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(parser, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.recordField(parser, model, "page_info", model.getFieldAccessTracker(), 1, true);
        } else if ("remaining_count".equals(fieldName)) {
            // A JSON null becomes 0, so afterwards it cannot be told apart from an explicit 0.
            model.count = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
            FieldAccessQueryTracker.recordField(parser, model, "remaining_count", model.getFieldAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator generator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            generator.g();
        }
        // The nodes name is always written: a null list is followed by i() instead of the e()/f()
        // pair, and null elements inside the list are skipped.
        generator.a("nodes");
        if (model.getNodes() != null) {
            generator.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel node : model.getNodes()) {
                if (node != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.serialize(generator, node, true);
                }
            }
            generator.f();
        } else {
            generator.i();
        }
        // page_info is omitted when null, while remaining_count below is always written. For
        // example, nodes null, pageInfo null and count 3 give only nodes with i(), then
        // remaining_count 3.
        if (model.getPageInfo() != null) {
            generator.a("page_info");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(generator, model.getPageInfo(), true);
        }
        generator.a("remaining_count", model.getCount());
        if (writeObjectBounds) {
            generator.h();
        }
    }
}
