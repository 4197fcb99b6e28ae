/*
 * Writes a SchoolModel as JSON. The static block registers this serializer for SchoolModel with
 * FbSerializerProvider. serialize casts the object, and serializeModel passes it to
 * SchoolModel__JsonHelper.writeModel with wrapInObject set to true.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolModelSerializer extends JsonSerializer {
    static {
        // This runs once at class initialization, and one shared instance handles every
        // SchoolModel.
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel.class, new StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-SchoolModel argument fails here with ClassCastException.
        StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel schoolModel = (StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel) obj;
        serializeModel(schoolModel, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel schoolModel, JsonGenerator jsonGenerator) {
        // With true, writeModel brackets the "id" field with g() and h(). A null name still
        // produces both calls and no field.
        StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolModel__JsonHelper.writeModel(jsonGenerator, schoolModel, true);
    }
}
