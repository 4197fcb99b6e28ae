// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the unpin mutation's answer back to JSON from the model's buffer.
 */
public class FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$Serializer extends JsonSerializer {
    static {
        // Executed when the class is initialized. It registers a single instance with the
        // serializer provider for the unpin mutation model class.
        FbSerializerProvider.registerSerializer(FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel.class, new FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not the unpin mutation model makes this cast throw
        // ClassCastException. The helper supplies the buffer and the position behind the model.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel) obj);
        // Uses the same parser class as the deserializer's fromJson, so reading and writing follow
        // one field layout.
        FetchLiveVideoEventsQueryParsers$LiveUnpinnedCommentEventCreateMutationParser.toJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
