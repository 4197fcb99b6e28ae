/*
 * Turns the JSON of the edges inside the fundraisers-for-live-videos connection into an
 * EdgesModel. At class load one instance is registered with GlobalAutoGenDeserializerCache.
 * deserialize runs the EdgesParser over the stream to get a flat buffer and initializes a fresh
 * model at its root position. It returns the model, or what postprocess gives back when the model
 * is Postprocessable.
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

public class LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel.class, new LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // EdgesParser reads the edge JSON as its own root, independent of the connection and query
        // parsers above it.
        MutableFlatBuffer mutableFlatBuffer = LiveVideoDonationFragmentParsers$FacecastConnectedFundraiserQueryParser$PersonForCharityFundraisersForLiveVideosParser$EdgesParser.parse(jp);
        Object model = new LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel();
        ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
