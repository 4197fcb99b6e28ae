/*
 * Builds a WorkProjectModel from JSON by handing the parser to
 * WorkProjectModel__JsonHelper.parseModel. When the class is initialized, it registers an instance
 * of itself for WorkProjectModel with GlobalAutoGenDeserializerCache.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_WorkProjectModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class initialization, so the cache has this deserializer for
        // WorkProjectModel only after this class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel.class, new StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_WorkProjectModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_WorkProjectModelDeserializer() {
        // setModelClass uses the same class the static block registers under.
        setModelClass(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and parseModel's result is returned as is.
        return StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_WorkProjectModel__JsonHelper.parseModel(jsonParser);
    }
}
