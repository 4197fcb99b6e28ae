/*
 * Deserializer for the focus model nested under the featured photo fields model. Its static block
 * registers one instance in GlobalAutoGenDeserializerCache at class load, and the constructor
 * binds it to the focus model class through init.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel_FocusModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel.class, new FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel_FocusModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel_FocusModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All parsing happens in the focus model JsonHelper, whose result is returned unchanged.
        return FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel_FocusModel__JsonHelper.parse(jsonParser);
    }
}
