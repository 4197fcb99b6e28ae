/*
 * Registers a Jackson serializer for the tagged-and-mentioned-users model with
 * FbSerializerProvider when the class loads. serialize holds no logic of its own and forwards the
 * model and generator to the model's JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModelSerializer extends JsonSerializer<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel> {
    static {
        // The static block creates exactly one instance, and the provider receives it keyed by the
        // model class.
        FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModelSerializer());
    }

    @Override
    public final void serialize(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The serializer provider argument is not forwarded, so the helper writes with the
        // generator alone.
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
