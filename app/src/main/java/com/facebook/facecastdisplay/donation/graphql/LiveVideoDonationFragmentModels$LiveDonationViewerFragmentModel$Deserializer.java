/*
 * Turns JSON for the viewer fragment into a model backed by a flat buffer. The parser builds the
 * buffer from the JSON. A new model is then initialized at the buffer's root table. Finally, an
 * optional postprocess step may return a different object.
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

public class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is loaded, and registers a single deserializer instance for
        // the model class in the global cache.
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel.class, new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser.parse(jp);
        Object modelWithoutBridge = new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) modelWithoutBridge).initialize(mutableFlatBuffer, rootPosition, jp);
        // Only a model that implements Postprocessable is swapped for its postprocess result; any
        // other model is returned as built.
        return modelWithoutBridge instanceof Postprocessable ? ((Postprocessable) modelWithoutBridge).postprocess() : modelWithoutBridge;
    }
}
