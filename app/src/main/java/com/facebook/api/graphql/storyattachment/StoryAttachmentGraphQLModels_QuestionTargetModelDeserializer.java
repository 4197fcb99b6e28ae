/*
 * Deserializes a question model by passing the parser to the question JSON helper and ignoring the
 * DeserializationContext. The static initializer registers an instance in
 * GlobalAutoGenDeserializerCache under the question model class, and the constructor passes that
 * class to init.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_QuestionTargetModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$QuestionTargetModel.class, new StoryAttachmentGraphQLModels_QuestionTargetModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_QuestionTargetModelDeserializer() {
        init(StoryAttachmentGraphQLModels$QuestionTargetModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_QuestionTargetModel__JsonHelper.deserialize(jsonParser);
    }
}
