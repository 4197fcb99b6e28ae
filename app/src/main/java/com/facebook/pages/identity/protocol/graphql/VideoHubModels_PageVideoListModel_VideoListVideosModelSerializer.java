/*
 * Adapts the video list videos JSON helper to Jackson serialization. The static block registers an
 * instance with FbSerializerProvider for VideoHubModels$PageVideoListModel$VideoListVideosModel.
 * serialize casts its argument and forwards it to the helper's serialize method with true.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoHubModels_PageVideoListModel_VideoListVideosModelSerializer extends JsonSerializer
{
    /**
     * Registration takes effect only after this class has been initialized.
     */
    static
    {
        FbSerializerProvider.register(VideoHubModels$PageVideoListModel$VideoListVideosModel.class, new VideoHubModels_PageVideoListModel_VideoListVideosModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any other type, and the SerializerProvider is unused.
     */
    @Override
    public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
    {
        VideoHubModels$PageVideoListModel$VideoListVideosModel localVideoListVideosModel = (VideoHubModels$PageVideoListModel$VideoListVideosModel)paramObject;
        serializeModel(localVideoListVideosModel, paramJsonGenerator);
    }

    private static void serializeModel(VideoHubModels$PageVideoListModel$VideoListVideosModel paramVideoListVideosModel, JsonGenerator paramJsonGenerator)
    {
        VideoHubModels_PageVideoListModel_VideoListVideosModel__JsonHelper.serialize(paramJsonGenerator, paramVideoListVideosModel, true);
    }
}
