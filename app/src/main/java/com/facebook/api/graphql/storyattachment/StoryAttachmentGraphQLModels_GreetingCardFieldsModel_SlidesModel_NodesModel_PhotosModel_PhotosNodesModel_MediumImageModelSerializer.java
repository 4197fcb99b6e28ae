/*
 * Connects the MediumImageModel type to the serializer registry. Loading this class registers one
 * shared serializer instance for that model class. Each serialization request is then cast to the
 * model and handed to the JSON helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class is initialized, so the registration exists only after something
        // has loaded this serializer class.
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel.class, new StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel mediumImageModel, JsonGenerator jsonGenerator) {
        // Passes true for wrapInObject, taking the bracketing branches in the helper, as every
        // nested caller in these helpers also does.
        StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModel__JsonHelper.serialize(jsonGenerator, mediumImageModel, true);
    }
}
