/*
 * Turns a JSON payload into a CommerceCartMutationModel. The parser first packs the JSON into a
 * flat buffer, then a new model is bound to that buffer's root table. The result goes through
 * postprocess when the model supports it. A static block registers one shared instance with the
 * global deserializer cache when the class loads.
 */
package com.facebook.browserextensions.commerce.cart;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceCartMutationModels$CommerceCartMutationModel$Deserializer  extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so that cache lookups for the model class find
        // this deserializer.
        GlobalAutoGenDeserializerCache.register(CommerceCartMutationModels$CommerceCartMutationModel.class, new CommerceCartMutationModels$CommerceCartMutationModel$Deserializer());
    }


    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = CommerceCartMutationParsers$CommerceCartMutationParser.parse(jp);
        Object model = new CommerceCartMutationModels$CommerceCartMutationModel();
        // The root position points at the table that parse finished the buffer with, which is
        // where slot 0 (client_mutation_id) sits.
        int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, position,jp);
        // Returns the postprocessed object when the model opts in, and otherwise the bound model
        // unchanged.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
