/*
 * Decodes a single search result node from JSON. The node parser builds a mutable flat buffer, and
 * a new node model is initialized at its root table with the parser as the third argument. Through
 * that init call, the node's primitive fields are copied from the buffer. A Postprocessable model
 * is swapped for its postprocess result.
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

public class Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    static {
        // Adds this deserializer to the global cache under the node model class when the class
        // loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel.class, new Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = Fb4aGraphSearchPhotoQueryParsers$Fb4aGraphSearchPhotoResultsConnectionFragmentParser$EdgesParser$NodeParser.parse(jp);
        Object model = new Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel();
        int i = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, i, jp);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
