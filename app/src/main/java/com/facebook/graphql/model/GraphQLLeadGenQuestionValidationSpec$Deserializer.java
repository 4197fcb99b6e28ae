/*
 * Turns JSON into a GraphQLLeadGenQuestionValidationSpec model by way of a flat buffer. Loading
 * the class runs the static block, which registers one instance in a global deserializer cache
 * keyed by the model class. deserialize then parses the whole JSON value into a MutableFlatBuffer,
 * locates the model's table inside it, and binds a fresh model to that table before any
 * postprocessing.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenQuestionValidationSpecDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLLeadGenQuestionValidationSpec$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLeadGenQuestionValidationSpec.class, new GraphQLLeadGenQuestionValidationSpec$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parse the JSON into a flat buffer and bind a new model to its root
        MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenQuestionValidationSpecDeserializer.parse(jsonParser, (short) 556);
        Object graphQLLeadGenQuestionValidationSpec = new GraphQLLeadGenQuestionValidationSpec();
        // Field 1 of the buffer's root table holds an offset. That offset is the position of the
        // model's table, and that position is what initFromBuffer receives.
        int rootPosition = mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        ((BaseModel) graphQLLeadGenQuestionValidationSpec).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A model that implements Postprocessable may return a replacement object. Any other model
        // is returned exactly as bound.
        return graphQLLeadGenQuestionValidationSpec instanceof Postprocessable ? ((Postprocessable) graphQLLeadGenQuestionValidationSpec).postprocess() : graphQLLeadGenQuestionValidationSpec;
    }
}
