/*
 * Builds the donation model nested in the subscription from JSON. The donation parser turns the
 * stream into a mutable flat buffer, and a new donation model reads itself from the root table of
 * that buffer. If the model implements Postprocessable, the postprocess result is returned
 * instead. The static block registers the deserializer with GlobalAutoGenDeserializerCache when
 * the class loads.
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

public class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel.class, new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        Object obj;
        // This uses the donation parser, not the subscription parser, so the buffer's root is the
        // donation table itself.
        MutableFlatBuffer buffer = LiveVideoDonationFragmentParsers$LiveDonateEventSubscriptionParser$DonationParser.parse(jp);
        // A fresh model is made per call, so the one registered deserializer keeps no state
        // between calls.
        Object liveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel = new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel();
        ((BaseModel) liveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel).readFromBuffer(buffer, FlatBuffer.getRootOffset(buffer.getBuffer()), jp);
        // When the model is not Postprocessable, the freshly read model itself is returned.
        if (liveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel instanceof Postprocessable) {
            obj = ((Postprocessable) liveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel).postprocess();
        } else {
            obj = liveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel;
        }
        return obj;
    }
}
