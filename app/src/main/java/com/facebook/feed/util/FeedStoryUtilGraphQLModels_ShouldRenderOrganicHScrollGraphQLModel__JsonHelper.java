/*
 * Reads and writes the JSON form of the organic horizontal-scroll model, which has two fields:
 * all_substories and substories_grouping_reasons. parse creates the model and hands each field
 * name, together with the parser, to parseField. all_substories goes to the nested substories
 * helper, and substories_grouping_reasons becomes a list of GraphQLSubstoriesGroupingReason
 * values. serialize writes the same two keys back. Each parsed field is also reported to
 * FieldAccessQueryTracker with its own index: 0 for all_substories and 1 for the grouping reasons.
 * All methods are static and share no state.
 */
package com.facebook.feed.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel__JsonHelper {
    public static FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel parse(JsonParser jsonParser) {
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel = new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel();
        // A value that is not START_OBJECT yields null rather than an empty model, and f() is
        // still called on the parser before returning.
        if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel = null;
        } else {
            // The boolean result of parseField is ignored, so an unknown field name is simply
            // passed over. c() is called before each parseField call and f() after it, whether or
            // not the name matched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel, String str, JsonParser jsonParser) {
        List list;
        if ("all_substories".equals(str)) {
            // An explicit JSON null leaves the field null. Any other value is parsed by the nested
            // helper through a parser wrapped by trackParser under this field name.
            feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.allSubstories = jsonParser.h() == JsonToken.VALUE_NULL ? null : FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "all_substories"));
            FieldAccessQueryTracker.trackField(jsonParser, feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel, "all_substories", feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.getTrackingContext(), 0, true);
        } else if ("substories_grouping_reasons".equals(str)) {
            // Anything other than an array, including JSON null, gives a null list. An empty array
            // gives an empty list, so the two cases stay distinct.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLSubstoriesGroupingReason fromString = GraphQLSubstoriesGroupingReason.fromString(jsonParser.p());
                    // Entries for which fromString returns null are dropped, so an array of three
                    // strings with one such entry yields a list of two.
                    if (fromString != null) {
                        list.add(fromString);
                    }
                }
            } else {
                list = null;
            }
            feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.groupingReasons = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel, "substories_grouping_reasons", feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.getTrackingContext(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * When writeStartEnd is false, only the field entries are written, so a caller can place them
     * inside an object it opens and closes itself.
     */
    public static void serialize(JsonGenerator jsonGenerator, FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // all_substories is left out when it is null. substories_grouping_reasons is always
        // written, using i() in place of an array when the list is null.
        if (feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.getAllSubstories() != null) {
            jsonGenerator.a("all_substories");
            // The cast requires getAllSubstories() to return the concrete AllSubstoriesModel; any
            // other implementation throws ClassCastException here.
            FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel__JsonHelper.serialize(jsonGenerator, (FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel) feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.getAllSubstories(), true);
        }
        jsonGenerator.a("substories_grouping_reasons");
        if (feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.getGroupingReasons() != null) {
            jsonGenerator.e();
            for (GraphQLSubstoriesGroupingReason graphQLSubstoriesGroupingReason : feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.getGroupingReasons()) {
                // Null entries are skipped, and each reason is written as its toString() text.
                if (graphQLSubstoriesGroupingReason != null) {
                    jsonGenerator.b(graphQLSubstoriesGroupingReason.toString());
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
