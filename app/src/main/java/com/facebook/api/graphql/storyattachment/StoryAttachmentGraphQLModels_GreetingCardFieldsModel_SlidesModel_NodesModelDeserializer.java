/*
 * Deserializer for the slide NodesModel, registered in GlobalAutoGenDeserializerCache by its
 * static initializer. setModelClass in the constructor ties this instance to NodesModel.
 * deserialize ignores the context and returns whatever the NodesModel JsonHelper's parse method
 * builds from the parser, so it adds no checks of its own.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel.class, new StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever parse returns is passed through unchanged as the result, including a null.
        return StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}
