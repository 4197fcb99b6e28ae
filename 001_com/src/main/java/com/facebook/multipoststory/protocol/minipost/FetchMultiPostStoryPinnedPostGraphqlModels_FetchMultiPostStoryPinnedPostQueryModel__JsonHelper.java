/*
 * Reads and writes the pinned-post query model as JSON. The model has one field,
 * appendable_story_prompt, and the story it holds is handed to GraphQLStory__JsonHelper.
 * Deserialization walks the object's fields in order, gives each name and value to
 * deserializeField and skips whatever that call leaves unread. Serialization writes the field only
 * when it is set.
 */
package com.facebook.multipoststory.protocol.minipost;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMultiPostStoryPinnedPostGraphqlModels_FetchMultiPostStoryPinnedPostQueryModel__JsonHelper {
    public static FetchMultiPostStoryPinnedPostGraphqlModels$FetchMultiPostStoryPinnedPostQueryModel deserialize(JsonParser jp) {
        FetchMultiPostStoryPinnedPostGraphqlModels$FetchMultiPostStoryPinnedPostQueryModel fetchMultiPostStoryPinnedPostQueryModel = new FetchMultiPostStoryPinnedPostGraphqlModels$FetchMultiPostStoryPinnedPostQueryModel();
        // When the parser is not at the start of an object, for example at a JSON null or an
        // array, the value is skipped and null is returned instead of the empty model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            fetchMultiPostStoryPinnedPostQueryModel = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name to its value so deserializeField sees the value token.
                // The skipChildren call that follows passes over any object or array of an
                // unrecognised field.
                jp.nextToken();
                deserializeField(fetchMultiPostStoryPinnedPostQueryModel, fieldName, jp);
                jp.skipChildren();
            }
        }
        return fetchMultiPostStoryPinnedPostQueryModel;
    }

    private static boolean deserializeField(FetchMultiPostStoryPinnedPostGraphqlModels$FetchMultiPostStoryPinnedPostQueryModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("appendable_story_prompt".equals(fieldName)) {
            GraphQLStory graphQLStory;
            // An explicit JSON null clears the field rather than being handed to the story helper.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                graphQLStory = null;
            } else {
                graphQLStory = GraphQLStory__JsonHelper.deserialize(jp);
            }
            instance.appendableStoryPrompt = graphQLStory;
        } else {
            // Unrecognised fields leave the instance untouched, and deserialize ignores the
            // returned flag.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchMultiPostStoryPinnedPostGraphqlModels$FetchMultiPostStoryPinnedPostQueryModel model) {
        jg.g();
        // A null story is left out entirely, so the written object has no appendable_story_prompt
        // key.
        if (model.getAppendableStoryPrompt() != null) {
            jg.a("appendable_story_prompt");
            GraphQLStory__JsonHelper.serialize(jg, model.getAppendableStoryPrompt());
        }
        jg.h();
    }
}
