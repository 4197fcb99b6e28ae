/*
 * Registers a Jackson deserializer for VideoHubModels$PageVideoListModel and routes all parsing to
 * the page video list helper's deserialize method.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoHubModels_PageVideoListModelDeserializer extends FbJsonDeserializer
{
    /**
     * Registration happens in the static initializer, so it takes effect only once this class is
     * loaded.
     */
    static
    {
        Class localClass = VideoHubModels$PageVideoListModel.class;
        VideoHubModels_PageVideoListModelDeserializer localVideoHubModels_PageVideoListModelDeserializer = new VideoHubModels_PageVideoListModelDeserializer();
        GlobalAutoGenDeserializerCache.register(localClass, localVideoHubModels_PageVideoListModelDeserializer);
    }

    /**
     * Passes init the same model class that the static block registers.
     */
    public VideoHubModels_PageVideoListModelDeserializer()
    {
        init(VideoHubModels$PageVideoListModel.class);
    }

    /**
     * The DeserializationContext is unused, and the result comes straight from the helper.
     */
    @Override
    public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
    {
        return VideoHubModels_PageVideoListModel__JsonHelper.deserialize(paramJsonParser);
    }
}
