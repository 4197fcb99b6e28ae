/*
 * Registers a Jackson serializer for the video lists model nested in the collection fragment and
 * writes each instance through that model's JSON helper as a complete object.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoHubModels_VideoCollectionFragmentModel_VideoListsModelSerializer extends JsonSerializer {
    static {
        // The static block ties this serializer to the video lists model class when this class
        // initializes.
        FbSerializerProvider.register(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class, new VideoHubModels_VideoCollectionFragmentModel_VideoListsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type causes a ClassCastException.
        VideoHubModels$VideoCollectionFragmentModel$VideoListsModel model = (VideoHubModels$VideoCollectionFragmentModel$VideoListsModel) obj;
        VideoHubModels_VideoCollectionFragmentModel_VideoListsModelSerializer.writeModel(model, jsonGenerator);
    }

    private static void writeModel(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel model, JsonGenerator jsonGenerator) {
        // With true the helper emits the enclosing braces, so the output is a standalone JSON
        // object.
        VideoHubModels_VideoCollectionFragmentModel_VideoListsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
