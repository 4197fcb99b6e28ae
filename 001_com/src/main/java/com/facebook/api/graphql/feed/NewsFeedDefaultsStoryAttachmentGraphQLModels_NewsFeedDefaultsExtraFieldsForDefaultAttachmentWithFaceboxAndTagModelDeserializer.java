/*
 * Turns JSON into the WithFaceboxAndTag variant of the default-attachment extra-fields model
 * through that variant's JsonHelper. The static block registers one instance in
 * GlobalAutoGenDeserializerCache keyed by the variant model class when this class loads. The
 * constructor hands the same class to init, so both must name the same model.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagModelDeserializer() {
        init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and null comes back whenever the helper's parseModel returns
        // null for the input.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagModel__JsonHelper.parseModel(jp);
    }
}
