/*
 * Decodes one search result edge from JSON. The edges parser writes a mutable flat buffer, and a
 * fresh edge model is initialized at the root table of that buffer with the parser as the third
 * argument. If the model implements Postprocessable, the value from postprocess is returned in
 * place of the model.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers the deserializer for the edge model class in the global cache when this class
        // is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel.class, new Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = Fb4aGraphSearchPhotoQueryParsers$Fb4aGraphSearchPhotoResultsConnectionFragmentParser$EdgesParser.parse(jp);
        Object model = new Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel();
        // getRootPosition reads the root table offset from the buffer's bytes; the edge model's
        // cursor, node and decoration slots are resolved from there.
        int i = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, i, jp);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
