/*
 * Decodes a result decoration from JSON. The decoration parser writes a mutable flat buffer, and a
 * new decoration model is initialized at the root table with the parser as the third argument. A
 * Postprocessable model is returned through postprocess instead.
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

public class Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer in the global cache for the decoration model class when the
        // class loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel.class, new Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = Fb4aGraphSearchPhotoQueryParsers$Fb4aGraphSearchPhotoResultsConnectionFragmentParser$EdgesParser$ResultDecorationParser.parse(jp);
        Object model = new Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel();
        // The root position is taken from the buffer's bytes, and the model reads its title and
        // subtitle slots relative to it.
        int i = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, i, jp);
        // The check is on the runtime type of the model built just above.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
