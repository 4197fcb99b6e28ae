/*
 * Builds a SchoolModel from JSON by delegating to SchoolModel__JsonHelper.parseModel. When the
 * class is initialized, it registers an instance of itself for SchoolModel with
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the class is initialized, and makes the cache return this instance
        // for SchoolModel.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel.class, new StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolModelDeserializer() {
        // setModelClass matches the class used in the static registration.
        setModelClass(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null unless the parser is at START_OBJECT. Otherwise its name holds the
        // "id" value, or null.
        return StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolModel__JsonHelper.parseModel(jsonParser);
    }
}
