/*
 * Turns a JSON stream into a campaign-summary model. The matching parser first reads the JSON into
 * a mutable flat buffer, and a fresh model then reads itself from that buffer's root table. The
 * result is postprocessed if the model supports it. The static block registers this deserializer
 * in GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LiveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel.class, new LiveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        Object obj;
        // The parser builds the whole buffer first, and the model is then filled only from that
        // buffer.
        MutableFlatBuffer buffer = LiveVideoDonationFragmentParsers$FacecastDonationBroadcasterCampaignSummaryQueryParser.parse(jp);
        // The root offset taken from the buffer's bytes tells readFromBuffer where the top table
        // starts, and jp is passed through as the third argument.
        Object liveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel = new LiveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel();
        ((BaseModel) liveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel).readFromBuffer(buffer, FlatBuffer.getRootOffset(buffer.getBuffer()), jp);
        // The instanceof test covers models with and without Postprocessable. When the model
        // implements it, the postprocess result is returned in place of the model.
        if (liveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel instanceof Postprocessable) {
            obj = ((Postprocessable) liveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel).postprocess();
        } else {
            obj = liveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel;
        }
        return obj;
    }
}
