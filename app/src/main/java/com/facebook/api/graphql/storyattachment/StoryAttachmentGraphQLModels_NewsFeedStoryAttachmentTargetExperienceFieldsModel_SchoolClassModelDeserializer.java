/*
 * Builds a SchoolClassModel from JSON by passing the parser to
 * SchoolClassModel__JsonHelper.parseModel. When the class is initialized, it registers an instance
 * of itself for SchoolClassModel with GlobalAutoGenDeserializerCache.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolClassModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, so lookups for SchoolClassModel find this
        // deserializer only after this class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel.class, new StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolClassModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolClassModelDeserializer() {
        // setModelClass names the same class the static block registers this instance under.
        setModelClass(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null if the parser is not at START_OBJECT. Otherwise it returns a
        // SchoolClassModel whose name holds the "id" value, or null.
        return StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolClassModel__JsonHelper.parseModel(jsonParser);
    }
}
