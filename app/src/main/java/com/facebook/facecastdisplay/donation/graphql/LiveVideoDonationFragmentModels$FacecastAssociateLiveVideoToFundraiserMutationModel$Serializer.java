/*
 * Writes the fundraiser-association mutation model back out as JSON. At class load the static
 * block registers an instance with FbSerializerProvider. serialize finds the flat buffer and
 * position behind the model and has the same parser class used for reading walk that buffer into
 * the generator. The JSON shape is therefore set by one parser class in both directions.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel.class, new LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException before anything is
        // written.
        LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel model = (LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        LiveVideoDonationFragmentParsers$FacecastAssociateLiveVideoToFundraiserMutationParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
