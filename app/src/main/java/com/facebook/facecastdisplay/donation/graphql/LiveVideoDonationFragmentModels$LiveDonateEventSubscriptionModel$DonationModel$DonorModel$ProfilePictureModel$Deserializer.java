/*
 * Reads from JSON the profile picture model that sits under a donation's donor. When the class
 * loads, one instance is registered with the global deserializer cache. deserialize parses the
 * JSON into a mutable flat buffer with the matching parser and wraps that buffer in a new model.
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

public class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$ProfilePictureModel.class, new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = LiveVideoDonationFragmentParsers$LiveDonateEventSubscriptionParser$DonationParser$DonorParser$ProfilePictureParser.parse(jsonParser);
        // The model starts empty and gets its data only from initialize. That call receives the
        // buffer, the root table position read from the buffer's bytes, and the parser.
        Object model = new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$ProfilePictureModel();
        ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        // The return type is Object, so callers must cast the result, which may be a postprocessed
        // replacement.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
