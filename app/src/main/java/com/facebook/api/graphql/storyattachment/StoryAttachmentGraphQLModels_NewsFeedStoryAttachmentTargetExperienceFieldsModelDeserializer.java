/*
 * Builds a NewsFeedStoryAttachmentTargetExperienceFieldsModel from JSON. It passes the parser
 * straight to that model's __JsonHelper.parseModel. When the class is initialized, it registers an
 * instance of itself for that model class.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class initialization, so the cache holds this deserializer for the
        // model class only after this class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel.class, new StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, and whatever parseModel returns, including null,
        // is handed back unchanged.
        return StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel__JsonHelper.parseModel(jsonParser);
    }
}
