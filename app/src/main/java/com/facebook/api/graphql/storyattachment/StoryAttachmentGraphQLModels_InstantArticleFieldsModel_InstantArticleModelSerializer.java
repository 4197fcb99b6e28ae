/*
 * Jackson serializer for the instant article model; the static block registers an instance with
 * FbSerializerProvider. serialize casts the value and passes it to the model's JSON helper, which
 * writes id, latest_version and owner_id and skips any that are null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel.class, new StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails the cast with ClassCastException.
        StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel instantArticleModel = (StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel) obj;
        StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModelSerializer.serializeModel(instantArticleModel, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel instantArticleModel, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() before the fields and h() after them itself.
        StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel__JsonHelper.serialize(jsonGenerator, instantArticleModel, true);
    }
}
