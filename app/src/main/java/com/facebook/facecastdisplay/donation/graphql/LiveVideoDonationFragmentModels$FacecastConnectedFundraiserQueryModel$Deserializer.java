/*
 * Turns the JSON of the connected-fundraiser query response into its model. At class load one
 * instance is registered with GlobalAutoGenDeserializerCache. deserialize parses the stream into a
 * flat buffer and points a new model at the buffer's root position. It returns the postprocessed
 * object when the model implements Postprocessable, and otherwise the model itself.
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

public class LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel.class, new LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The whole query response is read here; the parts nested inside it have their own parser
        // classes.
        MutableFlatBuffer mutableFlatBuffer = LiveVideoDonationFragmentParsers$FacecastConnectedFundraiserQueryParser.parse(jp);
        Object model = new LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel();
        ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
