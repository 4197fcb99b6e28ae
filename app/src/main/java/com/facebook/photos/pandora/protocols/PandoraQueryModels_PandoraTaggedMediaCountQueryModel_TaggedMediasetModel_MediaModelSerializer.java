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
public class PandoraQueryModels_PandoraTaggedMediaCountQueryModel_TaggedMediasetModel_MediaModelSerializer extends JsonSerializer {
    static {
        // Registered once at class load, so this shared instance serves every write of this model
        // type.
        FbSerializerProvider.register(PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel.class, new PandoraQueryModels_PandoraTaggedMediaCountQueryModel_TaggedMediasetModel_MediaModelSerializer());
    }

    /**
     * The output comes entirely from the flat buffer the model is bound to, with no getter calls.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel model = (PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel) obj;
        // The helper returns the buffer and the table position the model was bound to, and both
        // are needed to address its slots.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser walks the slots of that table and writes one JSON field per slot that is
        // present, so the output shape matches what the parser reads.
        PandoraQueryParsers$PandoraTaggedMediaCountQueryParser$TaggedMediasetParser$MediaParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
