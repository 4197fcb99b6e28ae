/*
 * Jackson deserializer for the menu item's viewer-likes sentence model that hands all parsing to
 * that model's JSON helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStructuredMenuListModels_MenuItemModel_ViewerLikesSentenceModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and registers a single instance in
        // GlobalAutoGenDeserializerCache, keyed by the viewer-likes sentence model class.
        GlobalAutoGenDeserializerCache.register(FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel.class, new FetchStructuredMenuListModels_MenuItemModel_ViewerLikesSentenceModelDeserializer());
    }

    public FetchStructuredMenuListModels_MenuItemModel_ViewerLikesSentenceModelDeserializer() {
        // Binds this deserializer to the viewer-likes sentence model class.
        init(FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Ignores the context; the result depends only on the parser's current position.
        return FetchStructuredMenuListModels_MenuItemModel_ViewerLikesSentenceModel__JsonHelper.fromJson(jp);
    }
}
