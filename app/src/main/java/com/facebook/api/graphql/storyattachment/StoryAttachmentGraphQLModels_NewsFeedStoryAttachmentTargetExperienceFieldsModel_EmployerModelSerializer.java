/*
 * Writes an EmployerModel as JSON. The static block registers this serializer for EmployerModel
 * with FbSerializerProvider. serialize casts the object, and serializeModel passes it to
 * EmployerModel__JsonHelper.writeModel with wrapInObject set to true.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_EmployerModelSerializer extends JsonSerializer {
    static {
        // This runs once when the class is initialized, so one shared instance serves every
        // EmployerModel.
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel.class, new StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_EmployerModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-EmployerModel argument fails this cast with ClassCastException.
        StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel employerModel = (StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel) obj;
        serializeModel(employerModel, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel employerModel, JsonGenerator jsonGenerator) {
        // With wrapInObject true, writeModel calls g() before and h() after the field. An
        // EmployerModel with a null name still gets both calls but no "id" field.
        StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_EmployerModel__JsonHelper.writeModel(jsonGenerator, employerModel, true);
    }
}
