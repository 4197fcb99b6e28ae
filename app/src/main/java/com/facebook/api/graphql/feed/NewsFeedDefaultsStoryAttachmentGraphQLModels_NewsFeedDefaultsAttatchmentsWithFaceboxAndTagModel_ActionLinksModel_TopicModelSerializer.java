/*
 * Writes a TopicModel as JSON. The Jackson entry point casts its argument to the model and passes
 * it to the helper's serialize, which omits null fields. A static initializer registers the
 * serializer with FbSerializerProvider, keyed by TopicModel.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TopicModelSerializer extends JsonSerializer {
    static {
        // This takes effect once, when the class is initialized, with a fresh instance keyed by
        // TopicModel.
        FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TopicModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TopicModelSerializer());
    }

    /**
     * The SerializerProvider is ignored. An argument of any other type fails at the cast with a
     * ClassCastException before any output is written.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TopicModel) obj, jsonGenerator);
    }

    /**
     * All output for the model comes from the helper; nothing is added here.
     */
    private static void write(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TopicModel model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TopicModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
