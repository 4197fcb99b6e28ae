/*
 * Turns the JSON of the fundraiser-association mutation response into its model object. At class
 * load the static block registers one shared instance with GlobalAutoGenDeserializerCache.
 * deserialize has the matching parser build a flat buffer from the stream, then points a new,
 * empty model at that buffer's root position.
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

public class LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel.class, new LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = LiveVideoDonationFragmentParsers$FacecastAssociateLiveVideoToFundraiserMutationParser.parse(jp);
        // The model starts with no data; initialize gives it the parsed buffer, the root offset
        // and the parser.
        Object model = new LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel();
        ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
        // Postprocessable is tested at run time, so the object returned can be a different one
        // from the model just initialized if postprocess substitutes another.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
