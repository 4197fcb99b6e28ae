/*
 * Deserializes a ProfilePictureModel in two steps. ProfilePictureParser first parses the JSON into
 * a MutableFlatBuffer, and then a new model is bound to the buffer's root table. A single instance
 * is put into GlobalAutoGenDeserializerCache by the static block when the class loads.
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

public class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel.class, new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$OwnerParser$ProfilePictureParser.parseProfilePictureFromJson(p);
        // No fields are read at this point; they come from the buffer once initFromFlatBuffer has
        // bound it.
        Object model = new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel();
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), p);
        // A Postprocessable model returns whatever postprocess yields, in place of itself.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
