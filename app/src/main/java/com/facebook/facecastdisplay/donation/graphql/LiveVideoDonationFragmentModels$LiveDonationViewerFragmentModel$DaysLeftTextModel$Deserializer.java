/*
 * Builds a DaysLeftTextModel from JSON. The days-left text parser converts the token stream into a
 * flatbuffer, a new model is initialised at that buffer's root position, and the model is
 * post-processed when it implements Postprocessable. A static block registers one instance in
 * GlobalAutoGenDeserializerCache at class load.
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

public class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel.class, new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$DaysLeftTextParser.parse(jsonParser);
        Object model = new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel();
        // The model reads its slots relative to the root offset of the buffer the parser just
        // produced.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // A Postprocessable model's postprocess result is returned in place of the model built
        // here.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
