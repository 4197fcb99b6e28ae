/*
 * Reads and writes the ShouldDisplaySubStoryGallery model as JSON with three fields: actors,
 * all_substories and has_comprehensive_title. parseFromJson walks one object's fields and hands
 * each name to processSingleField. That method fills the matching model field and reports it to
 * FieldAccessQueryTracker, passing nested actor and substory objects to their own helpers through
 * a wrapped parser. serializeToJson writes the same keys back, leaving out null actor elements and
 * a null all_substories.
 */
package com.facebook.graphql.story.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel__JsonHelper {
    public static GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel parseFromJson(JsonParser jsonParser) {
        GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel model = new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel();
        // Any value other than an object, JSON null included, yields a null model rather than an
        // empty one.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads the field name, steps onto its value and lets processSingleField
            // consume what it knows. It then skips whatever remains of that value, so the next
            // token is the next name or END_OBJECT. Unknown names return false and are skipped the
            // same way.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true for the three known names and false otherwise, and parseFromJson ignores the
     * result. The numbers 0, 1 and 2 passed to trackField follow the field order here.
     */
    private static boolean processSingleField(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel model, String fieldName, JsonParser jsonParser) {
        if ("actors".equals(fieldName)) {
            List<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel> actors;
            // A value that is not an array, such as null, leaves actors null instead of an empty
            // list. Null elements are dropped because ImmutableList.copyOf rejects nulls.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                actors = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel actorsModel = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_ActorsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "actors"));
                    if (actorsModel != null) {
                        actors.add(actorsModel);
                    }
                }
            } else {
                actors = null;
            }
            model.actors = actors != null ? ImmutableList.copyOf(actors) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "actors", model.getTrackingKey(), 0, true);
            return true;
        } else if ("all_substories".equals(fieldName)) {
            GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel allSubstories;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                allSubstories = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_substories"));
            } else {
                allSubstories = null;
            }
            model.allSubstories = allSubstories;
            FieldAccessQueryTracker.trackField(jsonParser, model, "all_substories", model.getTrackingKey(), 1, true);
            return true;
        } else if ("has_comprehensive_title".equals(fieldName)) {
            boolean value;
            // A JSON null is read as false, the same value serializeToJson will then write.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = false;
            } else {
                value = jsonParser.I();
            }
            model.shouldDisplay = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_comprehensive_title", model.getTrackingKey(), 2, false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * With writeEnclosingObject false only the fields are written, so the caller must already have
     * opened the object and must close it.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The actors key is always written, with i() taking the place of the array when the list
        // is null. all_substories below is instead left out entirely when null.
        jsonGenerator.a("actors");
        if (model.getActors() != null) {
            jsonGenerator.e();
            for (GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel actorsModel : model.getActors()) {
                if (actorsModel != null) {
                    GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_ActorsModel__JsonHelper.serialize(jsonGenerator, actorsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getAllSubstories() != null) {
            jsonGenerator.a("all_substories");
            GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel__JsonHelper.serialize(jsonGenerator, model.getAllSubstories(), true);
        }
        jsonGenerator.a("has_comprehensive_title", model.shouldDisplay());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
