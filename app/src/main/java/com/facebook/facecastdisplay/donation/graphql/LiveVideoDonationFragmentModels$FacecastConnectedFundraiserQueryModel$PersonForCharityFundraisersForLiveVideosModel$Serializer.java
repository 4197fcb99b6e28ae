/*
 * Writes the fundraisers-connection model as JSON without reading its fields one by one. The model
 * is turned into a flat buffer plus root position, and the matching parser walks that buffer into
 * the generator. The static block registers one shared instance with FbSerializerProvider when the
 * class loads, so lookups by model class find it.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$Serializer extends JsonSerializer {
    private static void serializeModel(LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel liveVideoDonationFragmentModels_FacecastConnectedFundraiserQueryModel_PersonForCharityFundraisersForLiveVideosModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The flat buffer form is the only source the parser reads, so any field missing from
        // toFlatBuffer never reaches the JSON.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(liveVideoDonationFragmentModels_FacecastConnectedFundraiserQueryModel_PersonForCharityFundraisersForLiveVideosModel);
        LiveVideoDonationFragmentParsers$FacecastConnectedFundraiserQueryParser$PersonForCharityFundraisersForLiveVideosParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel.class, new LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is ever handed an object of
        // another type.
        serializeModel((LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel) obj, jsonGenerator, serializerProvider);
    }
}
