/*
 * Turns a TaggedAndMentionedUsersModel into JSON for Jackson. It casts the incoming object and
 * passes it, with the generator, to the model's JsonHelper, which writes the "nodes" array and
 * then "count".
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, and hands FbSerializerProvider.registerSerializer a
        // new instance keyed by the model class.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object that is not a TaggedAndMentionedUsersModel fails this cast with a
        // ClassCastException before the generator is touched.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel taggedAndMentionedUsersModel = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel) obj;
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel__JsonHelper.serializeToJson(jsonGenerator, taggedAndMentionedUsersModel);
    }
}
