/*
 * Registers a deserializer for FBMediaQuestionFragmentModel in GlobalAutoGenDeserializerCache as
 * soon as the class loads. Each deserialize call is forwarded to the model's JsonHelper.parse, and
 * the DeserializationContext is not used.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel.class, new StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModelDeserializer() {
        // The model class given here is the same class used as the cache key in the static block,
        // so the two must stay in step.
        setModelClass(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All parsing rules live in the helper; this class adds no checks of its own.
        return StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel__JsonHelper.parse(jsonParser);
    }
}
