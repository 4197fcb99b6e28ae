/*
 * Writes a feed-unit preview model back to JSON. Loading the class registers an instance with the
 * serializer provider. a() casts the object and delegates to the parser's writer, which reads each
 * field straight from the model's flat buffer.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel.class, new AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Serialization works from the buffer and root position behind the model, not from the
        // model's cached getter fields.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Slots that hold nothing are left out of the JSON entirely.
        AdInterfacesAdPreviewQueryParsers$AdInterfacesAdPreviewFeedUnitQueryParser.a(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
