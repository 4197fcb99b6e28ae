package com.facebook.snacks.sharesheet.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$Serializer extends JsonSerializer {
    static {
        // Loading this class registers the serializer for the root query model with the serializer
        // provider.
        FbSerializerProvider.register(FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel.class, new FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not the root query model causes a ClassCastException here.
        serializeModel((FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output is written from the backing flatbuffer, so changes held only in cached fields are
        // not reflected unless the model was repacked.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchRankedAudienceQueryParsers$FetchRankedAudienceQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
