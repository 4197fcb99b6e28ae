/*
 * Serializes the video-collection page-info model for Jackson: FbSerializerProvider receives one
 * instance when the class loads, and serialize casts its argument and calls the helper's
 * writeModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelSerializer extends JsonSerializer {
    static
    {
        // The instance is created and registered once, during static initialization of this class.
        FbSerializerProvider.registerSerializer(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel.class, new VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(
        Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this page-info model causes a ClassCastException here.
        writeModel((VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void writeModel(
        VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModel__JsonHelper.writeModel(jsonGenerator, model);
    }
}
