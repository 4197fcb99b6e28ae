/*
 * Reads and writes the story topic attachment model, whose only key, "topic", holds a TopicModel
 * handled by the TopicModel helper. parse checks for an object and feeds each key to parseField.
 * parseField stores the nested model in topic and records the read in FieldAccessQueryTracker at
 * index 0. serialize writes "topic" only when getTopic() is non-null and passes the nested object
 * on with wrapInObject true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel reactionStoryTopicAttachmentFragmentModel = new FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel();
        // Input that is not an object gives null after f() is called, in place of the model
        // created above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionStoryTopicAttachmentFragmentModel = null;
        } else {
            // After each value is handled, f() is called before c() fetches the next key or
            // END_OBJECT; parseField ignores keys other than "topic".
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel__JsonHelper.parseField(reactionStoryTopicAttachmentFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reactionStoryTopicAttachmentFragmentModel;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel reactionStoryTopicAttachmentFragmentModel, String str, JsonParser jsonParser) {
        if (!"topic".equals(str)) {
            return false;
        }
        FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel topicModel;
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            topicModel = null;
        } else {
            // The parser is wrapped with the name "topic" before the nested parse; a value that is
            // not an object gives a null topic.
            topicModel = FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel_TopicModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "topic"));
        }
        reactionStoryTopicAttachmentFragmentModel.topic = topicModel;
        FieldAccessQueryTracker.recordField(jsonParser, reactionStoryTopicAttachmentFragmentModel, "topic", reactionStoryTopicAttachmentFragmentModel.getQueryTracker(), 0, true);
        return true;
    }

    /**
     * With wrapInObject false, g() and h() are skipped and only the "topic" entry is written.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel reactionStoryTopicAttachmentFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (reactionStoryTopicAttachmentFragmentModel.getTopic() != null) {
            jsonGenerator.a("topic");
            FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel_TopicModel__JsonHelper.serialize(jsonGenerator, reactionStoryTopicAttachmentFragmentModel.getTopic(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
