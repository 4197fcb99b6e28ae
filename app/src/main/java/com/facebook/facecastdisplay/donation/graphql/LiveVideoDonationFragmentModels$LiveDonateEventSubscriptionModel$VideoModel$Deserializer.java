/*
 * Builds a video model from JSON. The video parser turns the token stream into a mutable flat
 * buffer, and a new empty model is bound to that buffer at its root position. The model is
 * returned after an optional postprocess step. A shared instance is registered with
 * GlobalAutoGenDeserializerCache for the video class when this class loads.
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

public class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel.class, new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = LiveVideoDonationFragmentParsers$LiveDonateEventSubscriptionParser$VideoParser.parse(jsonParser);
        Object model = new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // Only a model that implements Postprocessable is replaced by what postprocess returns;
        // any other model comes back as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
