/*
 * Adapts the video list videos JSON helper to Jackson deserialization. The static block registers
 * one instance in GlobalAutoGenDeserializerCache for
 * VideoHubModels$PageVideoListModel$VideoListVideosModel, and deserialize hands the parser to that
 * helper's deserialize method.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer extends FbJsonDeserializer
{
    /**
     * Runs once, at class initialization, so the cache holds this deserializer only after the
     * class is loaded.
     */
    static
    {
        Class localClass = VideoHubModels$PageVideoListModel$VideoListVideosModel.class;
        VideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer localVideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer = new VideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer();
        GlobalAutoGenDeserializerCache.register(localClass, localVideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer);
    }

    /**
     * Passes init the same model class used for registration.
     */
    public VideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer()
    {
        init(VideoHubModels$PageVideoListModel$VideoListVideosModel.class);
    }

    /**
     * The DeserializationContext argument is ignored.
     */
    @Override
    public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
    {
        return VideoHubModels_PageVideoListModel_VideoListVideosModel__JsonHelper.deserialize(paramJsonParser);
    }
}
