// Written from its callers: no file holds it.
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Parses the JSON into a flat buffer with the model's parser, then binds a new model to it.
 */
public class PandoraQueryModels_PandoraUploadedMediaCountQueryModel_UploadedMediasetModel_MediaModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers one shared instance for the nested MediaModel class, so the
        // cache returns this object whenever that type is deserialized.
        GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel.class, new PandoraQueryModels_PandoraUploadedMediaCountQueryModel_UploadedMediasetModel_MediaModelDeserializer());
    }

    /**
     * The buffer must be complete and finished before the root lookup, and the model binds to that
     * root only after both steps.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes the current JSON value into its own builder and finishes it, making
        // the parsed table the buffer's root.
        MutableFlatBuffer buffer = PandoraQueryParsers$PandoraUploadedMediaCountQueryParser$UploadedMediasetParser$MediaParser.parseToFlatBuffer(jsonParser);
        Object model = new PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel();
        // This position is where the model's slots begin, as stored by the finish step.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // When the model is Postprocessable, postprocess decides the returned object; otherwise
        // the bound model itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
