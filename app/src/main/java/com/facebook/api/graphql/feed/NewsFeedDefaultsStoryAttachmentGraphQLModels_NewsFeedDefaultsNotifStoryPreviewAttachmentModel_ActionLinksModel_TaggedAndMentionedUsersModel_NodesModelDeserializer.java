/*
 * Gives Jackson a way to build a NodesModel from JSON. The static block registers an instance with
 * GlobalAutoGenDeserializerCache, the constructor binds it to the model class through init, and
 * deserialize hands the parser to the NodesModel JsonHelper. The parser must already sit on the
 * token that starts the value.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads a NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel from JSON. The parsing itself is in the NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel JsonHelper, and this class
 * only forwards to it.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, and is keyed by the NodesModel class;
        // instances made later with the public constructor are not registered by it.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelDeserializer() {
        // Binds this deserializer to NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel.
        init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on, since the helper reads from the parser
        // alone. The result is typed Object and is null when the current token is not
        // START_OBJECT.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
