package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLQPStringEnumTemplateParameter$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLQPStringEnumTemplateParameter.class, new GraphQLQPStringEnumTemplateParameter$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLQPStringEnumTemplateParameterDeserializer.deserialize(jsonParser, (short) 355);
        Object graphQLQPStringEnumTemplateParameter = new GraphQLQPStringEnumTemplateParameter();
        ((BaseModel) graphQLQPStringEnumTemplateParameter).initFromFlatBuffer(buffer, buffer.getReferenceOffset(FlatBuffer.getRootOffset(buffer.getBuffer()), 1));
        // A Postprocessable model may hand back a different object, which is what the caller gets.
        return graphQLQPStringEnumTemplateParameter instanceof Postprocessable ? ((Postprocessable) graphQLQPStringEnumTemplateParameter).postprocess() : graphQLQPStringEnumTemplateParameter;
    }
}
