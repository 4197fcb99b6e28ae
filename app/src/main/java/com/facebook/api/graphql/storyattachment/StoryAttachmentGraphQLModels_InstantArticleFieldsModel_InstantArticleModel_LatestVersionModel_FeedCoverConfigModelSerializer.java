/*
 * Jackson serializer for the feed cover config model, registered with FbSerializerProvider in a
 * static block on class load. serialize casts its argument and goes through serializeModel to the
 * helper. The helper writes config_name from getPrimaryText and config_version from
 * getSecondaryText, each only when it is non-null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel.class, new StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails here with ClassCastException; the SerializerProvider
        // argument is not used.
        StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel feedCoverConfigModel = (StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel) obj;
        StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModelSerializer.serializeModel(feedCoverConfigModel, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel feedCoverConfigModel, JsonGenerator jsonGenerator) {
        // true makes the helper call g() before the fields and h() after them itself, so nothing
        // else needs to surround this call.
        StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModel__JsonHelper.serialize(jsonGenerator, feedCoverConfigModel, true);
    }
}
