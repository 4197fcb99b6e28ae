/*
 * Lets JSON parsing build a ViewerMapConfigModel by delegating to its JSON helper, and registers
 * itself in a global deserializer cache when the class is initialized.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMapsConfigGraphQLModels_ViewerMapConfigModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and maps the model class to one shared instance of
        // this deserializer.
        GlobalAutoGenDeserializerCache.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModelDeserializer());
    }

    public FetchMapsConfigGraphQLModels_ViewerMapConfigModelDeserializer() {
        // Tells the base class which model type this instance handles; the registered instance
        // goes through this too.
        init(FetchMapsConfigGraphQLModels$ViewerMapConfigModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused; the helper does all field reading and consumes tokens from jp.
        return FetchMapsConfigGraphQLModels_ViewerMapConfigModel__JsonHelper.parseViewerMapConfigModel(jp);
    }
}
