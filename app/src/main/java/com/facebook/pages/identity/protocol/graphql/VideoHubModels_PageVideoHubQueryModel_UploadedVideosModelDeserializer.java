/*
 * Adapts the uploaded videos JSON helper to Jackson deserialization. The static block registers
 * one instance in GlobalAutoGenDeserializerCache for
 * VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel. deserialize forwards the parser to
 * parseUploadedVideosModel, which returns null when the input is not an object.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelDeserializer extends FbJsonDeserializer
{
    /**
     * Runs once, at class initialization, so lookups find this deserializer only after the class
     * is loaded.
     */
    static
    {
        Class localClass = VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel.class;
        VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelDeserializer localVideoHubModels_PageVideoHubQueryModel_UploadedVideosModelDeserializer = new VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelDeserializer();
        GlobalAutoGenDeserializerCache.register(localClass, localVideoHubModels_PageVideoHubQueryModel_UploadedVideosModelDeserializer);
    }

    /**
     * Passes init the same model class that the static block registers.
     */
    public VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelDeserializer()
    {
        init(VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel.class);
    }

    /**
     * The DeserializationContext is ignored.
     */
    @Override
    public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
    {
        return VideoHubModels_PageVideoHubQueryModel_UploadedVideosModel__JsonHelper.parseUploadedVideosModel(paramJsonParser);
    }
}
