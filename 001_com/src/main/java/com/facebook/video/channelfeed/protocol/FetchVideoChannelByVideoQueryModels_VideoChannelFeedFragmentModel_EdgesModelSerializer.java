/*
 * Jackson serializer for the same edges model. Its static block registers an instance with
 * FbSerializerProvider under the model class when this class is initialized. serialize casts the
 * object and passes it through writeModel to the JSON helper's writeEdgesModel, which writes the
 * JSON.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModel_EdgesModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.EdgesModel.class, new FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is any other type.
        writeModel((FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.EdgesModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.EdgesModel model, JsonGenerator jsonGenerator) {
        FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModel_EdgesModel__JsonHelper.writeEdgesModel(jsonGenerator, model);
    }
}
