/*
 * Writes the top-level query model as JSON. The static block registers this serializer with
 * FbSerializerProvider for the query model class. serialize casts the object and passes it to
 * serializeModel, which gets the model's flat buffer and position and lets the query parser write
 * JSON from them, along with the provider.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel.class, new FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel queryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON comes from the buffer and position reported for the model, not from the model's
        // own Java fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(queryModel);
        FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
