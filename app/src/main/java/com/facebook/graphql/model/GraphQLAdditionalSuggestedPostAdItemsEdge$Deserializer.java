/*
 * Jackson deserializer that parses JSON into a mutable flat buffer and binds a new
 * GraphQLAdditionalSuggestedPostAdItemsEdge to it. Its static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class loads.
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

public class GraphQLAdditionalSuggestedPostAdItemsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAdditionalSuggestedPostAdItemsEdge.class, new GraphQLAdditionalSuggestedPostAdItemsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLAdditionalSuggestedPostAdItemsEdgeDeserializer.parseToBuffer(jsonParser, (short) 376);
        // On the next line the model is bound to the buffer at the reference position found from
        // the buffer's root, and getNode then reads from it.
        Object graphQLAdditionalSuggestedPostAdItemsEdge = new GraphQLAdditionalSuggestedPostAdItemsEdge();
        ((BaseModel) graphQLAdditionalSuggestedPostAdItemsEdge).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1));
        // Postprocessable types hand back the result of postprocess(), which may not be the model
        // just built.
        return graphQLAdditionalSuggestedPostAdItemsEdge instanceof Postprocessable ? ((Postprocessable) graphQLAdditionalSuggestedPostAdItemsEdge).postprocess() : graphQLAdditionalSuggestedPostAdItemsEdge;
    }
}
