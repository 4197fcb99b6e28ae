/*
 * Connects parsing of the profile picture model to the shared deserializer lookup. A static block
 * registers an instance under the model class when the class is initialized. deserialize returns
 * whatever the profile picture JsonHelper builds from the parser's current value.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once per class initialization, keyed by the nested profile picture
        // model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel$ProfilePictureModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel_ProfilePictureModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel_ProfilePictureModelDeserializer() {
        init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Given {"uri":"x"} with the parser on '{', this returns a model whose uri is x. Given a
        // JSON null, it returns null, and the parser stays on that null token.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper.parseFromJson(jsonParser);
    }
}
