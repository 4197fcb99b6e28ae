/*
 * Turns JSON from a Jackson parser into the donor model held inside a donation of the live donate
 * event subscription. When the class loads, a static block registers one instance in the global
 * deserializer cache. deserialize first parses the JSON into a mutable flat buffer, then points a
 * fresh model at the root of that buffer.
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

public class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel.class, new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = LiveVideoDonationFragmentParsers$LiveDonateEventSubscriptionParser$DonationParser$DonorParser.parse(jsonParser);
        Object model = new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel();
        ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        // If the model implements Postprocessable, the result of its postprocess call is returned
        // in its place; otherwise the model itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
