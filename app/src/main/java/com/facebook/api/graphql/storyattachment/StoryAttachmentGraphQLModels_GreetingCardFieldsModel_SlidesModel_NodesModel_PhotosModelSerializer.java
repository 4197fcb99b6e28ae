/*
 * Serializer for the slide node PhotosModel that registers one instance with FbSerializerProvider
 * from its static initializer. serialize casts its argument to PhotosModel and delegates to the
 * PhotosModel JsonHelper with object bounds set to true, so each PhotosModel is written as its own
 * enclosed JSON object. The SerializerProvider argument is not used.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel.class, new StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a PhotosModel causes a ClassCastException at this cast.
        serializeModel((StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel model, JsonGenerator jsonGenerator) {
        StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
