/*
 * Reads a DescriptionModel from JSON by passing the parser to the DescriptionModel helper's parse,
 * which returns null for anything but an object. A static initializer registers the deserializer
 * with the shared cache under the model class.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_DescriptionModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the class is initialized, storing a fresh instance keyed by
        // DescriptionModel.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$DescriptionModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_DescriptionModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_DescriptionModelDeserializer() {
        // The model class set here is the same one used as the registration key.
        setModelClass(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$DescriptionModel.class);
    }

    /**
     * The DeserializationContext is ignored, and a null from the helper is returned as is.
     */
    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_DescriptionModel__JsonHelper.parse(jsonParser);
    }
}
