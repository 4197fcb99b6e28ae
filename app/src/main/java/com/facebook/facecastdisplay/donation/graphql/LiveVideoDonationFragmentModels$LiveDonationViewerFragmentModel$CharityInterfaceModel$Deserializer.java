/*
 * Builds a CharityInterfaceModel from JSON. The charity interface parser turns the token stream
 * into a flatbuffer, a new empty model is pointed at that buffer's root, and the model is
 * post-processed if it supports that. A static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class loads.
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

public class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel.class, new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$CharityInterfaceParser.parse(jsonParser);
        Object model = new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel();
        // The root position is taken from the finished buffer, so the model's slots are read from
        // the top-level object the parser wrote.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // A Postprocessable model may return a different object, and that object is what the
        // caller receives.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
