/*
 * Builds a campaign viewer query model from JSON. The query parser turns the token stream into a
 * mutable flat buffer, and a fresh model is bound to it at the buffer's root position. postprocess
 * runs when the model supports it. One shared instance is registered with
 * GlobalAutoGenDeserializerCache for the model class as soon as this class loads.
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

public class LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel.class, new LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = LiveVideoDonationFragmentParsers$LiveDonationCampaignViewerQueryParser.parse(jsonParser);
        Object model = new LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel();
        // The root position comes from the buffer's byte buffer, so initFromFlatBuffer starts at
        // the buffer's root table.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
