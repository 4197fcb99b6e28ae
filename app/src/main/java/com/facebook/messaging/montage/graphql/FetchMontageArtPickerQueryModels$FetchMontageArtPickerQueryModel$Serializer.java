/*
 * Writes the top-level art picker query model as JSON. It fetches the model's backing flat buffer
 * and position, then lets the query parser emit the output from them.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$Serializer extends JsonSerializer {
    static {
        // This runs once, at class initialization, and registers one serializer instance for the
        // query model class.
        FbSerializerProvider.addSerializer(FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel.class, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast is unchecked, so a value of any other type throws ClassCastException.
        serializeModel((FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel) value, jgen, provider);
    }

    private static void serializeModel(FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel object, JsonGenerator jgen, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(object);
        // The JSON is written from the buffer contents at the model's position, so fields cached
        // on the model are not what gets written.
        FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser.serialize(pair.flatBuffer, pair.position, jgen, provider);
    }
}
