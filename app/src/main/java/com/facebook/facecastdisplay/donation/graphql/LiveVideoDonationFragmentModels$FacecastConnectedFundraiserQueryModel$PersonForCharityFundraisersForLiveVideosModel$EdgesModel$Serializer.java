/*
 * Writes an EdgesModel of the fundraisers-for-live-videos connection back out as JSON. The static
 * block registers an instance with FbSerializerProvider when the class loads. serialize gets the
 * flat buffer and offset behind the model and hands them to EdgesParser. That is the parser the
 * matching deserializer uses, so written and read JSON share one layout.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel.class, new LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-EdgesModel argument makes this cast throw ClassCastException before any output is
        // produced.
        LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel model = (LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The position passed is the edge's own offset inside its buffer, which need not be the
        // buffer's root when the edge sits inside a larger response.
        LiveVideoDonationFragmentParsers$FacecastConnectedFundraiserQueryParser$PersonForCharityFundraisersForLiveVideosParser$EdgesParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
