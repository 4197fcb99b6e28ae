/*
 * Reads from JSON the profile picture of the subscription-level DonorModel. At class load, an
 * instance is registered in the global deserializer cache. deserialize parses the JSON into a
 * mutable flat buffer, then initializes a new model with the buffer, its root position and the
 * parser.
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

public class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel.class, new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = LiveVideoDonationFragmentParsers$LiveDonateEventSubscriptionParser$DonorParser$ProfilePictureParser.parse(jsonParser);
        Object model = new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel();
        ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        // A Postprocessable model is replaced by its postprocess result; otherwise the model
        // itself is returned as an Object.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
