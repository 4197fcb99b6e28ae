/*
 * Serializer for SlidesModel that registers one instance with FbSerializerProvider when the class
 * loads. serialize casts its argument and forwards it to the SlidesModel JsonHelper with object
 * bounds set to true, so each model is written as a complete JSON object. The SerializerProvider
 * argument is not used.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel.class, new StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object passed in is not a SlidesModel.
        serializeModel((StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel model, JsonGenerator jsonGenerator) {
        StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
