/*
 * Builds a LogoImage model from JSON. The logo-image parser turns the JSON into a mutable flat
 * buffer, and a new model is initialized at that buffer's root table. If the model implements
 * Postprocessable, its postprocess result is returned in place of the model.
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

public class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, during static initialization of this class, and stores one deserializer
        // instance for LogoImage in the global cache.
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel.class, new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The whole JSON value for the logo image is read from jp into a fresh buffer.
        MutableFlatBuffer mutableFlatBuffer = LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$LogoImageParser.parse(jp);
        Object modelWithoutBridge = new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) modelWithoutBridge).initialize(mutableFlatBuffer, rootPosition, jp);
        // Only a Postprocessable model is replaced by its postprocess result.
        return modelWithoutBridge instanceof Postprocessable ? ((Postprocessable) modelWithoutBridge).postprocess() : modelWithoutBridge;
    }
}
