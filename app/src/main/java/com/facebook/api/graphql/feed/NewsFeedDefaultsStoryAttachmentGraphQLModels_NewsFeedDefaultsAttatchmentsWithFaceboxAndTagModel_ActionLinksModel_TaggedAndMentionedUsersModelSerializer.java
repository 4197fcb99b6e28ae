/*
 * Hooks writing of the tagged-and-mentioned-users model into FbSerializerProvider. Loading the
 * class passes one instance to registerSerializer. The overridden a casts the object, and
 * writeModel hands it with the generator to the helper's serialize.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModelSerializer extends JsonSerializer {
    static {
        // The serializer keeps no fields, so the single instance registered here can be shared by
        // every call.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type. The SerializerProvider argument
        // goes unused.
        writeModel((NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel taggedAndMentionedUsersModel, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModel__JsonHelper.serialize(jsonGenerator, taggedAndMentionedUsersModel);
    }
}
