/*
 * Writes a DescriptionModel as JSON. The Jackson entry point casts its argument and hands it to
 * the helper's serialize, which writes the text field only when it is set. A static initializer
 * registers the serializer with FbSerializerProvider, keyed by the model class.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_DescriptionModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the class is initialized, with a fresh instance keyed by
        // DescriptionModel.
        FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$DescriptionModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_DescriptionModelSerializer());
    }

    /**
     * The SerializerProvider is not used. An argument of any other type fails the cast with a
     * ClassCastException before output starts.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$DescriptionModel) obj, jsonGenerator);
    }

    /**
     * Adds nothing to the output; the helper writes the whole object.
     */
    private static void write(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$DescriptionModel model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_DescriptionModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
