/*
 * Turns JSON for a GraphQLLeadGenActionLink into a model: the parser's output is packed into a
 * MutableFlatBuffer, a new model is bound to the table inside it, and the result is post-processed
 * when the model supports it. The static block registers one shared instance in the global
 * deserializer cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenActionLinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLLeadGenActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLeadGenActionLink.class, new GraphQLLeadGenActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLLeadGenActionLinkDeserializer.parseToFlatBuffer(jsonParser, (short) 135);
        Object graphQLLeadGenActionLink = new GraphQLLeadGenActionLink();
        ((BaseModel) graphQLLeadGenActionLink).initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return graphQLLeadGenActionLink instanceof Postprocessable ? ((Postprocessable) graphQLLeadGenActionLink).postprocess() : graphQLLeadGenActionLink;
    }
}
