/*
 * Registers a Jackson serializer for VideoHubModels$PageVideoListModel with FbSerializerProvider.
 * It casts each value to that model and passes it to the page video list helper's serialize method
 * with true.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoHubModels_PageVideoListModelSerializer extends JsonSerializer
{
    /**
     * Runs only once, when the class is initialized.
     */
    static
    {
        FbSerializerProvider.register(VideoHubModels$PageVideoListModel.class, new VideoHubModels_PageVideoListModelSerializer());
    }

    /**
     * A value of any other type fails the cast with ClassCastException, and the SerializerProvider
     * is not used.
     */
    @Override
    public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
    {
        VideoHubModels$PageVideoListModel localPageVideoListModel = (VideoHubModels$PageVideoListModel)paramObject;
        serializeModel(localPageVideoListModel, paramJsonGenerator);
    }

    private static void serializeModel(VideoHubModels$PageVideoListModel paramPageVideoListModel, JsonGenerator paramJsonGenerator)
    {
        VideoHubModels_PageVideoListModel__JsonHelper.serialize(paramJsonGenerator, paramPageVideoListModel, true);
    }
}
