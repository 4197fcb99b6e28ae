/*
 * Turns JSON into a LinkVideoOverlayIconModel by passing the parser to that model's
 * __JsonHelper.parse. When the class is first initialised, it registers one shared instance of
 * itself in GlobalAutoGenDeserializerCache under the model class.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_LinkVideoOverlayIconModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class initialisation, and registers a single shared instance for this
        // model class.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoOverlayIconModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_LinkVideoOverlayIconModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_LinkVideoOverlayIconModelDeserializer() {
        init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoOverlayIconModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and parse returns null whenever the current token
        // is not START_OBJECT.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_LinkVideoOverlayIconModel__JsonHelper.parse(jsonParser);
    }
}
