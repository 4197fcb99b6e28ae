/*
 * Jackson serializer for the query model. It registers itself with FbSerializerProvider when the
 * class loads and writes the two fields under the same JSON names the deserializer reads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class VideoHubModels_PageVideoHubQueryModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, in the static initializer.
        FbSerializerProvider.register(VideoHubModels$PageVideoHubQueryModel.class, new VideoHubModels_PageVideoHubQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        VideoHubModels$PageVideoHubQueryModel model = (VideoHubModels$PageVideoHubQueryModel) obj;
        AutoGenJsonHelper.init(serializerProvider);
        // A null model takes a separate generator call and returns without writing any fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The field writes sit between the generator calls that open and close the model's output.
        VideoHubModels_PageVideoHubQueryModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(VideoHubModels$PageVideoHubQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The keys must match the model's @JsonProperty names and the deserializer map, or the
        // value will not round-trip.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "video_collection", model.videoCollection);
    }
}
