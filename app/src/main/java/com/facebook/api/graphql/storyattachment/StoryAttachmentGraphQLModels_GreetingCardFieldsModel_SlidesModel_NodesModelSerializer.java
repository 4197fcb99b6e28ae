/*
 * Serializer for the slide NodesModel that adds itself to FbSerializerProvider when the class is
 * first loaded. serialize narrows the Object argument to NodesModel and hands it to the NodesModel
 * JsonHelper with true for object bounds, so the output is a full JSON object. The
 * SerializerProvider is not used.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel.class, new StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any object that is not a NodesModel fails here with ClassCastException.
        serializeModel((StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel model, JsonGenerator jsonGenerator) {
        StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
