// Written from its callers: no file holds it.
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model's JSON from its flat buffer, through the same parser that reads it.
 */
public class PandoraQueryModels_PandoraUploadedMediaCountQueryModel_UploadedMediasetModelSerializer extends JsonSerializer {
    static {
        // The static block registers a single shared serializer for UploadedMediasetModel when the
        // class loads.
        FbSerializerProvider.register(PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel.class, new PandoraQueryModels_PandoraUploadedMediaCountQueryModel_UploadedMediasetModelSerializer());
    }

    /**
     * The model's JSON is rebuilt from the buffer and position it was bound to, through the nested
     * parser.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object fails this cast with ClassCastException.
        PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel model = (PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser's serialize writes each present slot of the table as a named JSON field,
        // which mirrors the names its parse side accepts.
        PandoraQueryParsers$PandoraUploadedMediaCountQueryParser$UploadedMediasetParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
