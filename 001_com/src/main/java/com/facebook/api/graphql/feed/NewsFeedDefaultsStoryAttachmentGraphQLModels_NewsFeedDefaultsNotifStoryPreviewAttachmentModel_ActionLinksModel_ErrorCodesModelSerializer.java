/*
 * Writes an ErrorCodesModel as JSON. The Jackson entry point casts its argument and hands it, with
 * the generator, to the __JsonHelper's serialize. A static initializer registers the serializer
 * with FbSerializerProvider, keyed by the model class.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ErrorCodesModelSerializer extends JsonSerializer {
    static {
        // Registered once, when the class is initialized, with a fresh instance keyed by
        // ErrorCodesModel.
        FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ErrorCodesModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ErrorCodesModelSerializer());
    }

    /**
     * The SerializerProvider is not used. The cast means an object of any other type fails with a
     * ClassCastException before anything reaches the generator.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ErrorCodesModel) obj, jsonGenerator);
    }

    /**
     * Adds no output of its own; everything written for the model comes from the helper.
     */
    private static void write(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ErrorCodesModel model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ErrorCodesModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
