/*
 * Registers a Jackson serializer for IconModel with FbSerializerProvider when the class
 * initializes, and writes each value through the IconModel helper, which also holds the matching
 * parse.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$IconModel;

/**
 * Serializer for NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$IconModel that forwards to the JsonHelper so written JSON matches what parse
 * reads.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_IconModelSerializer extends JsonSerializer {
    static {
        // Executed once at class initialization; the registered instance is built here with the
        // default constructor.
        FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$IconModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_IconModelSerializer());
    }

    /**
     * Final, so subclasses can't change the output; the SerializerProvider is not used.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null value passes this cast, but the helper calls getUri on it first, so value must be
        // a non-null IconModel.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$IconModel iconModel = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$IconModel) value;
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_IconModel__JsonHelper.serialize(jsonGenerator, iconModel);
    }
}
