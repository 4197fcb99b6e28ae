/*
 * Adapts the uploaded videos JSON helper to Jackson serialization. The static block registers an
 * instance with FbSerializerProvider for
 * VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel. serialize casts its argument to that
 * model and forwards it to serializeUploadedVideosModel with true.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelSerializer extends JsonSerializer
{
    /**
     * Registration takes effect only once this class has been initialized.
     */
    static
    {
        FbSerializerProvider.register(VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel.class, new VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelSerializer());
    }

    /**
     * A value of any other type fails the cast with ClassCastException, and the SerializerProvider
     * is unused.
     */
    @Override
    public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
    {
        VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel localUploadedVideosModel = (VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel)paramObject;
        serializeModel(localUploadedVideosModel, paramJsonGenerator);
    }

    /**
     * The true argument makes the helper call g() and h() around the count field.
     */
    private static void serializeModel(VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel paramUploadedVideosModel, JsonGenerator paramJsonGenerator)
    {
        VideoHubModels_PageVideoHubQueryModel_UploadedVideosModel__JsonHelper.serializeUploadedVideosModel(paramJsonGenerator, paramUploadedVideosModel, true);
    }
}
