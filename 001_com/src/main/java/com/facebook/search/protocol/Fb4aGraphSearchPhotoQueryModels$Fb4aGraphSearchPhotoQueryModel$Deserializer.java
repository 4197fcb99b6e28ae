/*
 * Turns JSON for the top-level photo search query into a model. A parser writes the data into a
 * mutable flat buffer, a new model is bound to the buffer's root table, and a model that
 * implements Postprocessable is replaced by its postprocess result. Registration happens once,
 * when the class is loaded.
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

public class Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers an instance in the global cache under the model class, so lookups for that
        // class reach this deserializer.
        GlobalAutoGenDeserializerCache.registerDeserializer(Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel.class, new Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = Fb4aGraphSearchPhotoQueryParsers$Fb4aGraphSearchPhotoQueryParser.parse(jp);
        Object model = new Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel();
        // The root position is the offset of the top-level table inside the buffer, and the model
        // reads every slot relative to it.
        int i = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, i, jp);
        // A Postprocessable model returns whatever postprocess gives back, which need not be the
        // object built above.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
