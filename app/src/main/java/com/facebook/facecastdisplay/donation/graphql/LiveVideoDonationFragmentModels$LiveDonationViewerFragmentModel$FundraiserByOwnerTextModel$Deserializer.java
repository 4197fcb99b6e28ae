/*
 * Builds a FundraiserByOwnerText model from JSON. The matching parser turns the JSON into a
 * mutable flat buffer, and a new model is pointed at that buffer's root table. When the model
 * implements Postprocessable, its postprocess result is returned instead.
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

public class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens in a static block, so it runs once when the class loads and one
        // instance serves every later lookup in the global cache.
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel.class, new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser consumes the JSON value from jp and produces the buffer that getText later
        // reads slot 0 from.
        MutableFlatBuffer mutableFlatBuffer = LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$FundraiserByOwnerTextParser.parse(jp);
        Object modelWithoutBridge = new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) modelWithoutBridge).initialize(mutableFlatBuffer, rootPosition, jp);
        // The model is handed back unchanged unless it implements Postprocessable.
        return modelWithoutBridge instanceof Postprocessable ? ((Postprocessable) modelWithoutBridge).postprocess() : modelWithoutBridge;
    }
}
