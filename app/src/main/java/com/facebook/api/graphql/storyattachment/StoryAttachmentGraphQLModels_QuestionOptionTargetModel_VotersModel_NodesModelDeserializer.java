/*
 * Deserializes a voters node model from JSON by passing the parser straight to the node JSON
 * helper, without consulting the DeserializationContext. A static initializer registers an
 * instance in GlobalAutoGenDeserializerCache under the node model class, and the constructor
 * passes that same class to init.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel.class, new StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel_NodesModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel_NodesModelDeserializer() {
        init(StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This can return null, because the helper yields no model when the current token is not
        // START_OBJECT.
        return StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel_NodesModel__JsonHelper.deserialize(jsonParser);
    }
}
