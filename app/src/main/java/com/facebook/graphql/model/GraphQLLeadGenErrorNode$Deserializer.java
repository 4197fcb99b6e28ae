/*
 * Jackson deserializer that parses GraphQLLeadGenErrorNode JSON into a MutableFlatBuffer through
 * the generated GraphQLLeadGenErrorNodeDeserializer, then binds a new model to the buffer's root
 * table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLLeadGenErrorNode$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers one shared instance with GlobalAutoGenDeserializerCache when
        // the class loads.
        GlobalAutoGenDeserializerCache.register(GraphQLLeadGenErrorNode.class, new GraphQLLeadGenErrorNode$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLLeadGenErrorNodeDeserializer.parseToFlatBuffer(jsonParser, (short) 168);
        Object graphQLLeadGenErrorNode = new GraphQLLeadGenErrorNode();
        ((BaseModel) graphQLLeadGenErrorNode).initFromMutableFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1));
        // A model that implements Postprocessable can return its own postprocess() result;
        // otherwise the bound model itself is returned.
        return graphQLLeadGenErrorNode instanceof Postprocessable ? ((Postprocessable) graphQLLeadGenErrorNode).postprocess() : graphQLLeadGenErrorNode;
    }
}
