/*
 * Writes the root query model back out as JSON. serialize casts the value and passes it to write,
 * which gets the flat buffer and table offset behind the model and has the query parser emit JSON
 * from those bytes, passing the provider along. The static block registers one shared instance
 * with FbSerializerProvider for the root model class, which names this serializer in its
 * JsonSerialize annotation.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel.class, new FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of any other type makes this cast throw ClassCastException.
        write((FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel) value, jgen, provider);
    }

    private static void write(FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel fetchMyMontageThreadFbidQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(fetchMyMontageThreadFbidQueryModel);
        FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser.writeQuery(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
