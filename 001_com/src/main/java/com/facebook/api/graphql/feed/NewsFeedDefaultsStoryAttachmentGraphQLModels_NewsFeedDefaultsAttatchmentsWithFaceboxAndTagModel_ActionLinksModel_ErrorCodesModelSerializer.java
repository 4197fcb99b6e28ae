/*
 * Registers a JsonSerializer for ErrorCodesModel with FbSerializerProvider when the class is
 * initialized, and hands all writing to the model's __JsonHelper. serialize casts the incoming
 * object, so the class used as the registration key and the cast type must stay the same. The
 * SerializerProvider argument is not used.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ErrorCodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ErrorCodesModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ErrorCodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object that is not an ErrorCodesModel fails here with ClassCastException before
        // anything reaches the generator.
        serializeModel((NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ErrorCodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ErrorCodesModel model, JsonGenerator jsonGenerator) {
        // The generator is passed through unchanged, so the helper decides the whole JSON shape.
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ErrorCodesModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
