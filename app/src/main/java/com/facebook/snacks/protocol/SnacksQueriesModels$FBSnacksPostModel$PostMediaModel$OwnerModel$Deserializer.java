/*
 * Builds an OwnerModel from JSON. OwnerParser.parseOwnerFromJson first converts the JSON into a
 * MutableFlatBuffer, and then a new model is bound to that buffer's root table. The static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel.class, new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$OwnerParser.parseOwnerFromJson(p);
        // The model is empty until initFromFlatBuffer runs, which also receives the JSON parser as
        // its third argument.
        Object model = new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel();
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), p);
        // For a Postprocessable model, postprocess may swap in another object, and that object is
        // what gets returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
