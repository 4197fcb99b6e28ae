/*
 * Serializes the connected-fundraiser query model to JSON. The model is first converted into a
 * flat buffer with its root position, and the query parser then writes JSON from that buffer to
 * the generator, also receiving the provider. Loading the class runs the static registration with
 * FbSerializerProvider, so lookups by model class find this serializer.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$Serializer extends JsonSerializer {
    private static void serializeModel(LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel liveVideoDonationFragmentModels_FacecastConnectedFundraiserQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(liveVideoDonationFragmentModels_FacecastConnectedFundraiserQueryModel);
        // This call passes the SerializerProvider on to the parser, unlike the campaign-summary
        // serializer, which passes only buffer, position and generator.
        LiveVideoDonationFragmentParsers$FacecastConnectedFundraiserQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel.class, new LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This is the entry point Jackson calls. It only casts and delegates, and throws
        // ClassCastException for any other type.
        serializeModel((LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel) obj, jsonGenerator, serializerProvider);
    }
}
