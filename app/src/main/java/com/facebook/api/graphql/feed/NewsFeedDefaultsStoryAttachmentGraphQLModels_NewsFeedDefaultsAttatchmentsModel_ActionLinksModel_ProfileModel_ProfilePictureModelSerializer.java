/*
 * Registers a Jackson serializer for the profile-picture model and forwards each serialize call to
 * serializeToJson in the profile-picture helper, which writes an object holding at most the uri
 * field.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        // Runs when the class initializes, pairing the model class with a new serializer instance.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is inline, so a wrong argument type fails with ClassCastException before the
        // helper writes anything.
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel) obj);
    }
}
