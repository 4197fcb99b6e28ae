/*
 * Reads and writes the all-substories model: a list of stories under "nodes", a nested page-info
 * object under "page_info", and a remaining_count number. deserialize loops over one JSON object
 * and passes each key to parseField. That method hands nested values to GraphQLStory__JsonHelper
 * or to the page-info helper, wrapping the parser with FieldAccessQueryTracker.wrapParser first.
 * serialize writes the same keys by calling the same two helpers, so changing a key name here also
 * requires changing it in the matching helper.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel__JsonHelper {
    public static FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel deserialize(JsonParser jsonParser) {
        FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel model = new FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel();
        // If the input is not an object, the result is null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unrecognised keys make parseField return false, but that result is dropped here,
                // so unknown keys are skipped without error.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel model, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel pageInfoModel = null;
        boolean handled = true;
        if ("nodes".equals(str)) {
            List arrayList;
            // Only an array gives a list; a null or any other token for "nodes" leaves stories
            // null. An empty array gives an empty list, not null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList2 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped under the name "nodes", so
                    // FieldAccessQueryTracker can link nested reads to this field.
                    JsonParser nodeParser = FieldAccessQueryTracker.wrapParser(jsonParser, "nodes");
                    GraphQLStory story = GraphQLStory__JsonHelper.deserialize(nodeParser);
                    // Elements that deserialize to null are dropped, so [s1, null, s2] gives a
                    // two-item list.
                    if (story != null) {
                        arrayList2.add(story);
                    }
                }
                arrayList = arrayList2;
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // The list is copied into an immutable one, so later changes to the working list
                // can't reach the model.
                immutableList = ImmutableList.copyOf(arrayList);
            }
            model.stories = immutableList;
            // Each recorded field gets its own index (0, 1 and 2 in this method), and the flag is
            // true only for "nodes" and "page_info", the fields whose values are parsed as nested
            // structures.
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingContext(), 0, true);
        } else if ("page_info".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // page_info stays null for a JSON null; otherwise the nested helper parses it, and
                // that helper also returns null for anything that is not an object.
                pageInfoModel = FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            model.pageInfo = pageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", model.getTrackingContext(), 1, true);
        } else if ("remaining_count".equals(str)) {
            // A null remaining_count becomes 0, so null and 0 look the same after a round trip.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, model, "remaining_count", model.getTrackingContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The "nodes" key is always written, even when the list is null; in that case the else
        // branch makes the generator call instead of writing an array.
        jsonGenerator.a("nodes");
        if (model.getStories() != null) {
            jsonGenerator.e();
            for (GraphQLStory graphQLStory : model.getStories()) {
                // Null entries are skipped, which matches deserialize dropping null elements.
                if (graphQLStory != null) {
                    GraphQLStory__JsonHelper.serialize(jsonGenerator, graphQLStory, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // page_info is only written when present, unlike nodes and remaining_count, which are
        // always written.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        jsonGenerator.a("remaining_count", model.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
