package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel.TaggedAndMentionedUsersModel.NodesModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a NodesModel through its JsonHelper, the same helper the matching deserializer reads
 * with.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelSerializer extends JsonSerializer {
    static {
        // The static block registers one shared instance the first time this class is initialized.
        FbSerializerProvider.registerSerializer(NodesModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than a NodesModel fails here with a ClassCastException.
        NodesModel nodesModel = (NodesModel) obj;
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, nodesModel);
    }
}
