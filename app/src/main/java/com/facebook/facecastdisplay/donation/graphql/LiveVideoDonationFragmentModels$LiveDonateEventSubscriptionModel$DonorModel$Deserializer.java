/*
 * Builds from JSON the DonorModel that belongs directly to the subscription, as opposed to the one
 * nested in a donation. At class load, a static block registers an instance in the global
 * deserializer cache. deserialize parses the JSON into a mutable flat buffer with the matching
 * donor parser and points a new model at the buffer's root. It returns that model, or the model's
 * postprocess result if it is Postprocessable.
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

public class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel.class, new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = LiveVideoDonationFragmentParsers$LiveDonateEventSubscriptionParser$DonorParser.parse(jsonParser);
        Object model = new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel();
        ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
