/*
 * Handles the JSON form of the all-substories model, which holds a list of nodes. parseField fills
 * nodes by running the node helper on every array element, and serialize writes the list back
 * through the same node helper. Together with the node and attachment helpers, this forms a
 * three-level chain from all substories to nodes to attachments, with each level calling the one
 * below it.
 */
package com.facebook.graphql.story.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel__JsonHelper {
    /**
     * Returns null instead of a model when the value is not START_OBJECT. For an object, the loop
     * ends at END_OBJECT after each field has gone through parseField.
     */
    public static GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel parse(JsonParser jsonParser) {
        GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel model = new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel();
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

    private static boolean parseField(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        ImmutableList immutableList = null;
        List list;
        if ("nodes".equals(fieldName)) {
            // Any token other than START_ARRAY stores null, so a JSON null and an empty array stay
            // distinguishable as null versus an empty ImmutableList.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Nodes that the helper returns as null are not added, so the stored list can
                    // be shorter than the JSON array.
                    GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel node = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "nodes"));
                    if (node != null) {
                        list.add(node);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            model.nodes = immutableList;
            FieldAccessQueryTracker.track(jsonParser, model, "nodes", model.getFieldAccessTracker(), 0, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes key is emitted even when the list is null, with the else branch providing the
        // value.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel node : model.getNodes()) {
                if (node != null) {
                    GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
