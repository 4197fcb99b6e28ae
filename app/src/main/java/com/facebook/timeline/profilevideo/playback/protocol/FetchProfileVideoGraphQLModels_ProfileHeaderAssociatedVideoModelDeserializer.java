package com.facebook.timeline.profilevideo.playback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializes {@link FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel} instances using jackson.
 */
public class FetchProfileVideoGraphQLModels_ProfileHeaderAssociatedVideoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel.class, new FetchProfileVideoGraphQLModels_ProfileHeaderAssociatedVideoModelDeserializer());
    }

    public FetchProfileVideoGraphQLModels_ProfileHeaderAssociatedVideoModelDeserializer() {
        setModelClass(FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel.class);
    }

    @Override
    public Object a(JsonParser parser, DeserializationContext context) throws java.io.IOException {
        // Yields null when the input does not start with an object, as parse does.
        return FetchProfileVideoGraphQLModels_ProfileHeaderAssociatedVideoModel__JsonHelper.parse(parser);
    }
}
