/*
 * Reads and writes the node of a video search result edge, which carries an object type under
 * __type__ and a story under creation_story. parseFromJson loops over the object's fields and
 * passes each to parseField. parseField fills the model and records access with
 * FieldAccessQueryTracker, using index 0 for __type__ and 1 for creation_story. serializeToJson
 * writes the two keys back and omits either one when it is null.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel_NodeModel__JsonHelper {
    public static FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel parseFromJson(JsonParser jsonParser) {
        FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel model = new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel();
        // Input that is not an object gives a null node, after f() is called on the parser.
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

    private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        GraphQLObjectType graphQLObjectType = null;
        GraphQLStory graphQLStory = null;
        if ("__type__".equals(fieldName)) {
            // A JSON null stores null. Otherwise GraphQLObjectType.fromJson is given the parser
            // itself, not a tracked wrapper, unlike the story below.
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : graphQLObjectType;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "__type__", model.getFieldAccessInfo(), 0, false);
            handled = true;
        } else if ("creation_story".equals(fieldName)) {
            // This uses the same GraphQLStory helper as the node key of the post search edge, here
            // with a parser tracked under creation_story.
            model.story = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLStory__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackedParser(jsonParser, "creation_story")) : graphQLStory;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "creation_story", model.getFieldAccessInfo(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null type is skipped rather than written as an empty nested object.
        if (model.getObjectType() != null) {
            // The type is written as a nested object holding only its name
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            // Only getName() is written, so the output for __type__ holds the name and nothing
            // else.
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getStory() != null) {
            jsonGenerator.a("creation_story");
            GraphQLStory__JsonHelper.serializeToJson(jsonGenerator, model.getStory(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
