/*
 * Writes a SchoolClassModel as JSON. The static block registers this serializer for
 * SchoolClassModel with FbSerializerProvider. serialize casts the incoming object and hands it to
 * serializeModel, which calls SchoolClassModel__JsonHelper.writeModel with wrapInObject set to
 * true.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolClassModelSerializer extends JsonSerializer {
    static {
        // This runs once at class initialization and registers one shared instance for every
        // SchoolClassModel.
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel.class, new StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolClassModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a SchoolClassModel makes this cast throw ClassCastException.
        StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel schoolClassModel = (StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel) obj;
        serializeModel(schoolClassModel, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel schoolClassModel, JsonGenerator jsonGenerator) {
        // With true, writeModel calls g() before and h() after the "id" field. A model whose name
        // is null still gets both calls but no field.
        StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolClassModel__JsonHelper.writeModel(jsonGenerator, schoolClassModel, true);
    }
}
