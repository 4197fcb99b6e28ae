/*
 * Turns the JSON of the video object inside the mutation response into a VideoModel. The static
 * block registers one instance with GlobalAutoGenDeserializerCache when the class loads.
 * deserialize parses the stream into a flat buffer, initializes a new model at the buffer's root
 * and returns it, or its postprocess result when it is Postprocessable.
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

public class LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel.class, new LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The nested VideoParser handles only the video object's JSON, not the whole mutation
        // response, so the root found below is the video's own table.
        MutableFlatBuffer mutableFlatBuffer = LiveVideoDonationFragmentParsers$FacecastAssociateLiveVideoToFundraiserMutationParser$VideoParser.parse(jp);
        Object model = new LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel();
        ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
