/*
 * Builds an EmployerModel from JSON by delegating to EmployerModel__JsonHelper.parseModel. When
 * the class is initialized, it registers an instance of itself for EmployerModel with
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_EmployerModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel.class, new StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_EmployerModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_EmployerModelDeserializer() {
        // setModelClass ties this instance to EmployerModel, the same class the static block
        // registers it under.
        setModelClass(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null when the parser is not at START_OBJECT. Otherwise it is an
        // EmployerModel whose name holds the "id" value, or null if no such value was read.
        return StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_EmployerModel__JsonHelper.parseModel(jsonParser);
    }
}
