/*
 * Converts the feed story attachment fragment model to and from JSON. Its single key,
 * "detailed_story", holds a story object read by GraphQLStory__JsonHelper.deserialize and written
 * by GraphQLStory__JsonHelper.serialize. parse drives a key loop that hands each key to
 * parseField, and serialize omits the key when getDetailedStory returns null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel model = new FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel();
        // Input not starting with START_OBJECT gives null after f(), so callers must be ready for
        // a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /** Returns whether the field name was recognized. */
    private static boolean parseField(FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("detailed_story".equals(fieldName)) {
            // A JSON null skips the story helper and stores null. recordFieldAccess still runs
            // afterwards for "detailed_story" in both cases.
            model.detailedStory = jsonParser.h() == JsonToken.VALUE_NULL ? null
                    : GraphQLStory__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "detailed_story"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "detailed_story", model.getFieldAccessInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel model, boolean wrapInObject) {
        // With wrapInObject false, only the key and story are written, and the caller is left to
        // surround them. The story itself is always written with true.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getDetailedStory() != null) {
            jsonGenerator.a("detailed_story");
            GraphQLStory__JsonHelper.serialize(jsonGenerator, model.getDetailedStory(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
