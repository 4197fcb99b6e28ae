/*
 * Jackson serializer for the latest version model, registered with FbSerializerProvider in a
 * static block on class load. serialize casts the incoming value and calls serializeModel, which
 * asks the helper to write feed_cover_config when it is set and no field when it is unset.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel.class, new StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type throws ClassCastException here.
        StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel latestVersionModel = (StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel) obj;
        StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModelSerializer.serializeModel(latestVersionModel, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel latestVersionModel, JsonGenerator jsonGenerator) {
        // With true, the helper brackets the fields with g() and h() itself, so the caller adds
        // nothing around them.
        StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel__JsonHelper.serialize(jsonGenerator, latestVersionModel, true);
    }
}
