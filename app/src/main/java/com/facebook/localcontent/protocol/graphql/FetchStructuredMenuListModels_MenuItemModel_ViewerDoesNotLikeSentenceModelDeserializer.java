/*
 * Jackson deserializer for the menu item's viewer-does-not-like sentence model, which holds a
 * single text field; all parsing is handed to its JSON helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStructuredMenuListModels_MenuItemModel_ViewerDoesNotLikeSentenceModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and registers a single instance in
        // GlobalAutoGenDeserializerCache, keyed by the sentence model class.
        GlobalAutoGenDeserializerCache.register(FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel.class, new FetchStructuredMenuListModels_MenuItemModel_ViewerDoesNotLikeSentenceModelDeserializer());
    }

    public FetchStructuredMenuListModels_MenuItemModel_ViewerDoesNotLikeSentenceModelDeserializer() {
        init(FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Ignores the context; returns null when the current token does not start an object.
        return FetchStructuredMenuListModels_MenuItemModel_ViewerDoesNotLikeSentenceModel__JsonHelper.fromJson(jp);
    }
}
