/*
 * Bridges the Jackson serializer interface to the TitleModel JsonHelper: a static initializer
 * registers one instance with FbSerializerProvider for the TitleModel class, and each serialize
 * call casts the incoming object and lets the helper write it. The same helper also does the
 * parsing for the matching deserializer, so both directions share one field layout.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel;

/**
 * Serializer for NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel; output format lives entirely in the JsonHelper so reading and writing
 * stay symmetric.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PostChannelModel_TitleModelSerializer extends JsonSerializer {
    static {
        // Runs once at class load; until then the provider has no serializer for NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel.
        FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PostChannelModel_TitleModelSerializer());
    }

    /**
     * Declared final, so subclasses can't override how a TitleModel is written; the
     * SerializerProvider argument is never consulted.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null value passes this cast, but the helper then calls getText on it, so callers must
        // pass a non-null TitleModel.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel titleModel = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel) value;
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PostChannelModel_TitleModel__JsonHelper.serialize(jsonGenerator, titleModel);
    }
}
