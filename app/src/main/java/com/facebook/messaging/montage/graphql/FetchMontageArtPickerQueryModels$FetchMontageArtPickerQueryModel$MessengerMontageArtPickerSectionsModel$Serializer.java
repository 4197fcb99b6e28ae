/*
 * Writes a sections model as JSON by passing its backing flat buffer and position to the sections
 * parser, which emits the output. The serializer is paired with the sections model class once, at
 * class initialization.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$Serializer extends JsonSerializer {
    static {
        // The static block runs once, so the serializer provider holds a single instance for the
        // sections model class.
        FbSerializerProvider.addSerializer(FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel.class, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The unchecked cast means any value other than a sections model throws
        // ClassCastException.
        serializeModel((FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel) value, jgen, provider);
    }

    private static void serializeModel(FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel object, JsonGenerator jgen, SerializerProvider provider) {
        // The model's flat buffer and its position within that buffer are fetched together as one
        // pair.
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(object);
        // The sections parser writes the JSON straight from the buffer at that position, not from
        // the model's cached fields.
        FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser.serialize(pair.flatBuffer, pair.position, jgen, provider);
    }
}
