/*
 * Writes a thread model back out as JSON. Jackson calls serialize, which casts the value and hands
 * it to write; write looks up the flat buffer and table offset behind the model and lets the
 * thread parser emit JSON from those bytes. The static block registers one shared instance with
 * FbSerializerProvider for the thread model class, matching the JsonSerialize annotation on that
 * class.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel.class, new FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Passing any object other than a thread model makes this cast throw ClassCastException.
        write((FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel) value, jgen, provider);
    }

    private static void write(FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel messengerMontageThreadModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is produced from the model's backing buffer rather than from its getters, so
        // the output reflects what is stored at that position.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(messengerMontageThreadModel);
        // The provider is passed on together with the buffer and offset.
        FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser.writeMessengerThread(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
