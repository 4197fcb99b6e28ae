/*
 * Deserializes an options model by passing the parser to the options JSON helper, which returns
 * null unless the parser starts at an object. The static initializer registers an instance in
 * GlobalAutoGenDeserializerCache for the options model class, and the constructor hands the same
 * class to init.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_QuestionTargetModel_OptionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel.class, new StoryAttachmentGraphQLModels_QuestionTargetModel_OptionsModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_QuestionTargetModel_OptionsModelDeserializer() {
        init(StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_QuestionTargetModel_OptionsModel__JsonHelper.deserialize(jsonParser);
    }
}
