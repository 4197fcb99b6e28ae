/*
 * Writes a VideoModel back out as JSON. The static block registers an instance with
 * FbSerializerProvider at class load. serialize takes the flat buffer and offset that back the
 * model and passes them to VideoParser, so the output follows the same field layout the nested
 * parser reads.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel.class, new LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything other than a VideoModel makes this cast throw ClassCastException.
        LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel model = (LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        LiveVideoDonationFragmentParsers$FacecastAssociateLiveVideoToFundraiserMutationParser$VideoParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
