/*
 * Reads an ErrorCodesModel from JSON by passing the parser straight to the matching __JsonHelper's
 * parse. A static initializer registers an instance with the shared deserializer cache, keyed by
 * the model class.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ErrorCodesModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs in the static initializer, so it happens once, when the JVM
        // initializes this class; until then the cache has no entry from here for ErrorCodesModel.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ErrorCodesModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ErrorCodesModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ErrorCodesModelDeserializer() {
        // The model class recorded here is the same class used as the cache key above, so the two
        // stay in step.
        setModelClass(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ErrorCodesModel.class);
    }

    /**
     * The DeserializationContext is ignored, and whatever the helper returns, null included, is
     * passed back unchanged.
     */
    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ErrorCodesModel__JsonHelper.parse(jsonParser);
    }
}
