/*
 * Writes a WorkProjectModel as JSON. The static block registers this serializer for
 * WorkProjectModel with FbSerializerProvider. serialize casts the incoming object, and
 * serializeModel passes it to WorkProjectModel__JsonHelper.writeModel with the flag set to true.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_WorkProjectModelSerializer extends JsonSerializer {
    static {
        // This runs once when the class is initialized, registering one shared instance for every
        // WorkProjectModel.
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel.class, new StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_WorkProjectModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than a WorkProjectModel makes this cast throw ClassCastException
        // before any output is written.
        StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel workProjectModel = (StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel) obj;
        serializeModel(workProjectModel, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel workProjectModel, JsonGenerator jsonGenerator) {
        // Only the generator and the model are passed on, together with true as the last argument,
        // and the SerializerProvider is not used.
        StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_WorkProjectModel__JsonHelper.writeModel(jsonGenerator, workProjectModel, true);
    }
}
