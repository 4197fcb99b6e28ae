/*
 * Registers a Jackson deserializer for the threads edge model and builds that model from JSON. The
 * edges parser turns the JSON into a mutable flat buffer, and a new edge model is initialized at
 * the buffer's root. A Postprocessable model is then swapped for its postprocess result.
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

public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the static initializer, once, when this class is initialized.
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The edges parser consumes the JSON for this value and returns the filled buffer.
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser.parse(jsonParser);
        Object model = new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel();
        // The root position found in the buffer's data is where the new model starts reading;
        // initFromBuffer also receives the parser.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, jsonParser);
        // Checked after initialization, so postprocess sees a model that is already backed by the
        // buffer.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
