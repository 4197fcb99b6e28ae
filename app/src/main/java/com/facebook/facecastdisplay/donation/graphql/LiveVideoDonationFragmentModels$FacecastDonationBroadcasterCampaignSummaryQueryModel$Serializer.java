/*
 * Writes the campaign-summary model as JSON. The model is converted into a flat buffer and root
 * position, and the summary parser writes from that buffer to the generator. The static block
 * registers one shared instance with FbSerializerProvider when the class loads.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel$Serializer extends JsonSerializer {
    private static void serializeModel(LiveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel liveVideoDonationFragmentModels_FacecastDonationBroadcasterCampaignSummaryQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(liveVideoDonationFragmentModels_FacecastDonationBroadcasterCampaignSummaryQueryModel);
        // Only the buffer, the position and the generator go to this parser; the provider is not
        // passed.
        LiveVideoDonationFragmentParsers$FacecastDonationBroadcasterCampaignSummaryQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    static {
        // A single instance serves every call. The class has no fields, so no state carries over
        // between calls.
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel.class, new LiveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((LiveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel) obj, jsonGenerator, serializerProvider);
    }
}
