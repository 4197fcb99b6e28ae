/*
 * Parses and writes the top-level substory query model, made of a "__type__" object and a nested
 * "all_substories" object. deserialize runs the same per-key loop as the other helpers and stores
 * the results through parseField. serialize writes both keys only when they are non-null, and it
 * hands the nested object to the all-substories helper, which in turn calls the page-info helper,
 * so the three helpers form one chain of calls.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel__JsonHelper {
    public static FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel deserialize(JsonParser jsonParser) {
        FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel model = new FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel();
        // Anything other than an object start gives a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel model, String str, JsonParser jsonParser) {
        GraphQLObjectType graphQLObjectType = null;
        FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel allSubstoriesModel = null;
        // handled starts false and is set true in each recognised branch, so any other key returns
        // false. deserialize ignores that result anyway.
        boolean handled = false;
        if ("__type__".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // GraphQLObjectType reads the type value from the same unwrapped parser, unlike
                // all_substories, which goes through wrapParser.
                graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
            }
            model.graphQLObjectType = graphQLObjectType;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            handled = true;
        } else if ("all_substories".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                allSubstoriesModel = FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "all_substories"));
            }
            model.allSubstories = allSubstoriesModel;
            // The flag passed to recordField is true for all_substories, the nested model, and
            // false for __type__.
            FieldAccessQueryTracker.recordField(jsonParser, model, "all_substories", model.getTrackingContext(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getGraphQLObjectType() != null) {
            // The type is written as a small object that holds only its name, in the form {"name":
            // ...}.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        // A null all_substories is left out instead of being written as null.
        if (model.getAllSubstories() != null) {
            jsonGenerator.a("all_substories");
            FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel__JsonHelper.serialize(jsonGenerator, model.getAllSubstories(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
