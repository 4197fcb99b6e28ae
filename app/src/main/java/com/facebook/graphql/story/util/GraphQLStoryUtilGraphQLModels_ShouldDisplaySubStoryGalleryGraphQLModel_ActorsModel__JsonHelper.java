/*
 * Converts the actors model to and from JSON with two fields: an object type under __type__ and an
 * actor id under id. parse loops over the object's fields and lets parseField assign each known
 * one to the model, recording the access through FieldAccessQueryTracker. serialize writes the two
 * fields back, and writes each one only when it is non-null.
 */
package com.facebook.graphql.story.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_ActorsModel__JsonHelper {
    /**
     * A value that is not START_OBJECT returns null rather than an empty model. Inside an object,
     * the field name is read with j() before the second c() call, and f() follows each parseField
     * call. Keys that parseField does not know are passed to it and ignored there.
     */
    public static GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel parse(JsonParser jsonParser) {
        GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel model = new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel();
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

    private static boolean parseField(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel model, String fieldName, JsonParser jsonParser) {
        GraphQLObjectType graphQLObjectType = null;
        String actorId;
        // A JSON null stores null in objectType without calling fromParser. If a key repeats, the
        // last value wins, because each call assigns the field again.
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.fromParser(jsonParser);
            }
            model.objectType = graphQLObjectType;
            FieldAccessQueryTracker.track(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
            return true;
        } else if (!"id".equals(fieldName)) {
            return false;
        } else {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                actorId = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                actorId = null;
            } else {
                actorId = jsonParser.p();
            }
            model.actorId = actorId;
            FieldAccessQueryTracker.track(jsonParser, model, "id", model.getFieldAccessTracker(), 1, false);
            return true;
        }
    }

    /**
     * Null fields are left out entirely, so a model with neither field set writes nothing between
     * the optional g() and h() calls.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // The type is written as a nested object holding its name
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // Only null is skipped; an empty id string is still written.
        if (model.getActorId() != null) {
            jsonGenerator.a("id", model.getActorId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
