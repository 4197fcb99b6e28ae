/*
 * Adapts the page video hub query JSON helper to Jackson serialization. The static block registers
 * an instance with FbSerializerProvider for VideoHubModels$PageVideoHubQueryModel. serialize casts
 * its argument to that model and forwards it to serializePageVideoHubQueryModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoHubModels_PageVideoHubQueryModelSerializer extends JsonSerializer
{
    /**
     * Registration happens only when this class is initialized.
     */
    static
    {
        FbSerializerProvider.register(VideoHubModels$PageVideoHubQueryModel.class, new VideoHubModels_PageVideoHubQueryModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any other type, and the SerializerProvider is not
     * used.
     */
    @Override
    public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
    {
        VideoHubModels$PageVideoHubQueryModel localPageVideoHubQueryModel = (VideoHubModels$PageVideoHubQueryModel)paramObject;
        serializeModel(localPageVideoHubQueryModel, paramJsonGenerator);
    }

    /**
     * Passes true, so the helper makes its g() and h() calls around the fields.
     */
    private static void serializeModel(VideoHubModels$PageVideoHubQueryModel paramPageVideoHubQueryModel, JsonGenerator paramJsonGenerator)
    {
        VideoHubModels_PageVideoHubQueryModel__JsonHelper.serializePageVideoHubQueryModel(paramJsonGenerator, paramPageVideoHubQueryModel, true);
    }
}
