/*
 * Converts the simple story attachment model to and from JSON with Jackson's streaming parser and
 * generator. deserialize walks one JSON object key by key and lets deserializeField fill the
 * matching model field, reporting each filled key to FieldAccessQueryTracker with the model's
 * tracking context and a fixed index. serialize writes the non-null fields back in a fixed order.
 * The nested story and icon image values are read and written by their own __JsonHelper classes,
 * so the shape of those sub-objects is decided there.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionSimpleStoryAttachmentFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel deserialize(JsonParser jsonParser) {
        // The model is built up front and replaced with null when the input does not start with
        // START_OBJECT, so a JSON null or a scalar yields null rather than an empty model.
        FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel reactionSimpleStoryAttachmentFragmentModel = new FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionSimpleStoryAttachmentFragmentModel = null;
        } else {
            // Each pass reads the key with j(), then calls c() before and f() after
            // deserializeField; deserializeField tests the parser for VALUE_NULL, so that order
            // has to hold.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                deserializeField(reactionSimpleStoryAttachmentFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reactionSimpleStoryAttachmentFragmentModel;
    }

    private static boolean deserializeField(FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel reactionSimpleStoryAttachmentFragmentModel, String fieldName, JsonParser jsonParser) {
        // handled starts false and only the three recognised branches set it true; an unknown key
        // returns false and leaves the model as it was.
        boolean handled = false;
        FetchReactionGraphQLModels$ReactionImageFieldsModel reactionImageFieldsModel = null;
        if ("__type__".equals(fieldName)) {
            reactionSimpleStoryAttachmentFragmentModel.graphQLObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            // Indexes 0, 1 and 2 follow the branch order; the final argument is false for __type__
            // and true for the two nested models.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionSimpleStoryAttachmentFragmentModel, "__type__", reactionSimpleStoryAttachmentFragmentModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("story".equals(fieldName)) {
            // story is parsed by its own helper through a parser wrapped by
            // FieldAccessQueryTracker with the key name, while the tracking call afterwards uses
            // the outer parser.
            reactionSimpleStoryAttachmentFragmentModel.story = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "story")) : null;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionSimpleStoryAttachmentFragmentModel, "story", reactionSimpleStoryAttachmentFragmentModel.getTrackingContext(), 1, true);
            handled = true;
        } else if ("story_attachments_icon_image".equals(fieldName)) {
            // The local starts null, so a JSON null here sets storyAttachmentsIconImage to null
            // instead of leaving an earlier value.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                reactionImageFieldsModel = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "story_attachments_icon_image"));
            }
            reactionSimpleStoryAttachmentFragmentModel.storyAttachmentsIconImage = reactionImageFieldsModel;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionSimpleStoryAttachmentFragmentModel, "story_attachments_icon_image", reactionSimpleStoryAttachmentFragmentModel.getTrackingContext(), 2, true);
            handled = true;
        }
        return handled;
    }

    /**
     * Only non-null fields are written, always in the order __type__, story,
     * story_attachments_icon_image whatever order they were read in; with writeEnclosingObject
     * false the caller must supply the surrounding calls.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel reactionSimpleStoryAttachmentFragmentModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested value holding just a name string from getName(),
        // bracketed by the same g() and h() calls that bracket the whole model.
        if (reactionSimpleStoryAttachmentFragmentModel.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", reactionSimpleStoryAttachmentFragmentModel.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (reactionSimpleStoryAttachmentFragmentModel.getStory() != null) {
            jsonGenerator.a("story");
            FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.serialize(jsonGenerator, reactionSimpleStoryAttachmentFragmentModel.getStory(), true);
        }
        if (reactionSimpleStoryAttachmentFragmentModel.getStoryAttachmentsIconImage() != null) {
            jsonGenerator.a("story_attachments_icon_image");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionSimpleStoryAttachmentFragmentModel.getStoryAttachmentsIconImage(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
