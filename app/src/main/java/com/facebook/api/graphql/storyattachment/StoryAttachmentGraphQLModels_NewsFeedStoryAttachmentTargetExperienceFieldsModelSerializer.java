/*
 * Writes a NewsFeedStoryAttachmentTargetExperienceFieldsModel as JSON. The static block registers
 * this serializer with FbSerializerProvider. After that, serialize casts the incoming object and
 * serializeModel hands it to the model's __JsonHelper.writeModel with the flag set to true.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when this class is initialized, and ties one shared instance
        // to the model class.
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel.class, new StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException before anything is
        // written.
        StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel fieldsModel = (StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel) obj;
        serializeModel(fieldsModel, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel fieldsModel, JsonGenerator jsonGenerator) {
        // Only the generator and the model reach writeModel, and the SerializerProvider is dropped
        // here.
        StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel__JsonHelper.writeModel(jsonGenerator, fieldsModel, true);
    }
}
