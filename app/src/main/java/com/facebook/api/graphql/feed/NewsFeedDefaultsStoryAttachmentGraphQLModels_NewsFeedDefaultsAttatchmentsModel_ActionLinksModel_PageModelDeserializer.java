/*
 * Turns JSON into a PageModel by passing the parser to that model's __JsonHelper.parse. When the
 * class is first initialised, it registers one shared instance of itself in
 * GlobalAutoGenDeserializerCache under the PageModel class.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class initialisation, so there is one registered instance for each
        // class load.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModelDeserializer() {
        init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on, so the helper works from the parser alone.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModel__JsonHelper.parse(jsonParser);
    }
}
