/*
 * Registers a Jackson deserializer for the backstage threads model and builds that model from
 * JSON. The JSON goes through the matching parser into a mutable flat buffer, and a fresh model is
 * pointed at the buffer's root table. If the model is Postprocessable, the result of postprocess
 * is returned in its place.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$Deserializer extends FbJsonDeserializer {
    static {
        // A static initializer, so the deserializer is registered for the threads model once this
        // class is initialized.
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON value is parsed into a buffer before any model exists.
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser.parse(jsonParser);
        Object model = new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel();
        // The model reads from the root table at this position, and initFromBuffer receives the
        // JSON parser as its third argument.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, jsonParser);
        // Postprocessing runs only after initFromBuffer, and its result, not the model itself, is
        // returned.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
