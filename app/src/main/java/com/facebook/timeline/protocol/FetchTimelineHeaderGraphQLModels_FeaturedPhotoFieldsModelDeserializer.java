/*
 * Deserializer for the featured photo fields model. A static block registers it in
 * GlobalAutoGenDeserializerCache at class load, and every call delegates to the featured photo
 * fields JsonHelper, which the favorite photo helper also uses for its "node" key.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the helper's parse returns is passed back as is.
        return FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel__JsonHelper.parse(jsonParser);
    }
}
