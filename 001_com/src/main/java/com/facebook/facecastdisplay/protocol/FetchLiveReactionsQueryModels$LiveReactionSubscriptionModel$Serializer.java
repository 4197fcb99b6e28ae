/*
 * Writes a live reaction subscription model back out as JSON. The static block registers one
 * serializer instance for the model class. serialize locates the flat buffer and position behind
 * the model and hands them to the parser's serialize, so the output comes from the buffer and not
 * from the model's Java fields.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel.class, new FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Registration binds this serializer to this model class alone, and the cast throws
        // ClassCastException for any other type.
        FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel liveReactionSubscriptionModel = (FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(liveReactionSubscriptionModel);
        FetchLiveReactionsQueryParsers$LiveReactionSubscriptionParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
