/*
 * Reads and writes a substory node, whose only field here is the attachments list. parseField
 * collects each array element through the attachments helper, and serialize loops over the stored
 * list calling that helper's serialize per element. The two helpers therefore nest the same way in
 * both directions.
 */
package com.facebook.graphql.story.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel__JsonHelper {
    /**
     * A non-object value gives null, which the all-substories helper's list loop then discards.
     */
    public static GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel parse(JsonParser jsonParser) {
        GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel model = new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel();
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

    /**
     * Only the attachments key is handled: true for it, false for anything else.
     */
    private static boolean parseField(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        ImmutableList immutableList = null;
        List list;
        if ("attachments".equals(fieldName)) {
            // A value that is not an array, such as a JSON null, sets attachments to null; an
            // empty array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped under the name attachments,
                    // and null results are skipped. For example, an array of three entries where
                    // one parses to null yields two attachments.
                    GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel attachment = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "attachments"));
                    if (attachment != null) {
                        list.add(attachment);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // copyOf relies on the null filter above, since it rejects null elements.
                immutableList = ImmutableList.copyOf(list);
            }
            model.attachments = immutableList;
            FieldAccessQueryTracker.track(jsonParser, model, "attachments", model.getFieldAccessTracker(), 0, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is written whether or not the list is null, so the if and else branches must
        // each supply the value.
        jsonGenerator.a("attachments");
        if (model.getAttachments() != null) {
            jsonGenerator.e();
            for (GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel attachment : model.getAttachments()) {
                if (attachment != null) {
                    GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, attachment, true);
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
