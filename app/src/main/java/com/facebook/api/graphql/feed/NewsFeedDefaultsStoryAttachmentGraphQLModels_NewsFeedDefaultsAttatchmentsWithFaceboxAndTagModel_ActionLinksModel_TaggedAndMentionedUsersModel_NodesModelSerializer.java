/*
 * Registers node-model JSON writing with FbSerializerProvider. Class initialization passes one
 * instance to registerSerializer. The overridden a casts its argument to the node model, and
 * writeModel forwards it with the generator to the node helper's serialize.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelSerializer extends JsonSerializer {
    static {
        // The block executes once per class initialization. The serializer has no state, so one
        // shared instance is enough.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException at this cast. The SerializerProvider is
        // ignored.
        writeModel((NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel);
    }
}
