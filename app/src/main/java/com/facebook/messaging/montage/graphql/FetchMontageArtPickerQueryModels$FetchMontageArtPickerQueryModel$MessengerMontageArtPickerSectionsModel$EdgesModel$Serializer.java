/*
 * Writes an edge model back out as JSON. No JSON is built from the model's fields; instead, the
 * buffer and position behind the model are handed to the edges parser, which emits the JSON. The
 * static block pairs the edge model class with this serializer on class load.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        // This runs once, at class initialization, and gives the serializer provider one shared
        // instance for the edge model class.
        FbSerializerProvider.addSerializer(FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel.class, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The value is cast unchecked, so passing anything other than an edge model throws
        // ClassCastException here.
        serializeModel((FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel) value, jgen, provider);
    }

    private static void serializeModel(FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel object, JsonGenerator jgen, SerializerProvider provider) {
        // The pair holds the flat buffer that backs the model and the position of the model's data
        // inside it.
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(object);
        // This uses the edges parser's serializeItem, not serialize, to write the single edge
        // found at that position.
        FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser$EdgesParser.serializeItem(pair.flatBuffer, pair.position, jgen, provider);
    }
}
