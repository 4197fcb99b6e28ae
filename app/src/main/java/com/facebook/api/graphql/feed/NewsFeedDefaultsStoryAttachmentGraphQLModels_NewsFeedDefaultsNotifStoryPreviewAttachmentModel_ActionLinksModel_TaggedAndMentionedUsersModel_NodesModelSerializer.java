/*
 * Writes a NodesModel to JSON for Jackson. The static block registers an instance with
 * FbSerializerProvider, and serialize casts the value and lets the NodesModel JsonHelper write an
 * object holding whichever of "id" and "name" are non-null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel through its JsonHelper, the same helper the matching deserializer reads
 * with.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Executed once at class initialization with the NodesModel class as the key; the
        // SerializerProvider later passed to serialize plays no part in the output.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than a NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel fails here with a ClassCastException.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel nodesModel = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel) obj;
        // A null value gets through the cast but throws a NullPointerException inside the helper,
        // after the helper has already opened the JSON object.
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, nodesModel);
    }
}
