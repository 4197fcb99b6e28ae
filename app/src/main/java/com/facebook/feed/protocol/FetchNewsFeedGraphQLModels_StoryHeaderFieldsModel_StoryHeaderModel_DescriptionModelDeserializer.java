/*
 * Lets Jackson build the description model nested in the story-header model, by forwarding
 * deserialization to the description model's JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModel_DescriptionModelDeserializer extends FbJsonDeserializer {
    public FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModel_DescriptionModelDeserializer() {
        // The description model class is recorded as the target in the constructor, before any
        // parse.
        setTargetClass(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModel_DescriptionModel__JsonHelper.parseFromJson(jsonParser);
    }

    static {
        // The static block registers one instance with GlobalAutoGenDeserializerCache when the
        // class is first initialized.
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel.class, new FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModel_DescriptionModelDeserializer());
    }
}
