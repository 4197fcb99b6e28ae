/*
 * Jackson deserializer for the menu item model that hands all parsing to that model's JSON helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStructuredMenuListModels_MenuItemModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and registers a single instance in
        // GlobalAutoGenDeserializerCache under the menu item class.
        GlobalAutoGenDeserializerCache.register(FetchStructuredMenuListModels$MenuItemModel.class, new FetchStructuredMenuListModels_MenuItemModelDeserializer());
    }

    public FetchStructuredMenuListModels_MenuItemModelDeserializer() {
        init(FetchStructuredMenuListModels$MenuItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Ignores the context; the result depends only on the parser.
        return FetchStructuredMenuListModels_MenuItemModel__JsonHelper.fromJson(jp);
    }
}
