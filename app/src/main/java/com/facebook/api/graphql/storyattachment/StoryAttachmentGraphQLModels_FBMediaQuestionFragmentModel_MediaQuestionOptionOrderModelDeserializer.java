/*
 * Registers a deserializer for MediaQuestionOptionOrderModel in GlobalAutoGenDeserializerCache
 * when the class loads. deserialize hands the parser to the model's JsonHelper, which reads the
 * "edges" array, and ignores the DeserializationContext.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel.class, new StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModelDeserializer() {
        // Uses the same class as the registration key above; changing one without the other leaves
        // the cache and this instance out of step.
        setModelClass(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null when the input is not a JSON object and gives edges a null list
        // when the "edges" value is not an array.
        return StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel__JsonHelper.parse(jsonParser);
    }
}
