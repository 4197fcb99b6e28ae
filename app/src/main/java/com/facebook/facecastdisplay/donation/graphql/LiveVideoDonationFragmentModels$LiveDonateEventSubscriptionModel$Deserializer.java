/*
 * Builds a live-donate event subscription model from JSON. The subscription parser reads the
 * stream into a mutable flat buffer, and a new model reads itself from the root table of that
 * buffer. If the model implements Postprocessable, the postprocess result is returned instead.
 * Class loading registers the deserializer with GlobalAutoGenDeserializerCache.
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

public class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel.class, new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        Object obj;
        // The parser runs before the model exists, so the model is filled only from the finished
        // buffer.
        MutableFlatBuffer buffer = LiveVideoDonationFragmentParsers$LiveDonateEventSubscriptionParser.parse(jp);
        // readFromBuffer gets the root offset read from the buffer's bytes, which marks where the
        // top table begins.
        Object liveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel = new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel();
        ((BaseModel) liveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel).readFromBuffer(buffer, FlatBuffer.getRootOffset(buffer.getBuffer()), jp);
        // When the model is not Postprocessable, the freshly read model itself is returned.
        if (liveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel instanceof Postprocessable) {
            obj = ((Postprocessable) liveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel).postprocess();
        } else {
            obj = liveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel;
        }
        return obj;
    }
}
