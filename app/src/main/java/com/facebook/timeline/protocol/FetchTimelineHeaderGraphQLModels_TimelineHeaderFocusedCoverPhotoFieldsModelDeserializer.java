/*
 * Deserializer for the focused cover-photo model. The static initializer registers an instance
 * under that model class in GlobalAutoGenDeserializerCache when this class is initialized. a()
 * passes the parser to parseModel of the focused cover-photo helper rather than a parseFromJson
 * method.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModelDeserializer() {
        setTargetClass(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
    }

    /**
     * The DeserializationContext is not used. Whatever parseModel returns is passed back
     * unchanged.
     */
    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModel__JsonHelper.parseModel(jsonParser);
    }
}
