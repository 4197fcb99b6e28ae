/*
 * Builds a charity PageModel from JSON. The page parser converts the token stream into a
 * flatbuffer, a fresh model is initialised at that buffer's root position, and post-processing
 * runs when the model type supports it. A static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class loads, so lookups by model class find it.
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

public class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$PageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$PageModel.class, new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$PageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$CharityInterfaceParser$PageParser.parse(jsonParser);
        Object model = new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$PageModel();
        // The model's id and label slots are read relative to this root offset.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // If the model is Postprocessable, its postprocess result replaces the model built here.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
