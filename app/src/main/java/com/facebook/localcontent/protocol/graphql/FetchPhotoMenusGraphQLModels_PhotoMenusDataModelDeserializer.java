/*
 * Registers a deserializer for PhotoMenusDataModel with GlobalAutoGenDeserializerCache. All
 * parsing is handed to the model's __JsonHelper, so the cache can map that model class to this
 * parser without any per-field logic here.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhotoMenusGraphQLModels_PhotoMenusDataModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is loaded. Until then the cache holds no entry for the model
        // from this class.
        GlobalAutoGenDeserializerCache.register(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel.class, new FetchPhotoMenusGraphQLModels_PhotoMenusDataModelDeserializer());
    }

    public FetchPhotoMenusGraphQLModels_PhotoMenusDataModelDeserializer() {
        init(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused. Whatever the helper returns is passed back unchanged.
        return FetchPhotoMenusGraphQLModels_PhotoMenusDataModel__JsonHelper.parse(jsonParser);
    }
}
