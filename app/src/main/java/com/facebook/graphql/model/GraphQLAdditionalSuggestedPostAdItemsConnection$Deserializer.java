/*
 * Jackson deserializer that turns JSON into a GraphQLAdditionalSuggestedPostAdItemsConnection by
 * first parsing into a mutable flat buffer and then binding a fresh model to it. Its static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class is loaded.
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

public class GraphQLAdditionalSuggestedPostAdItemsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAdditionalSuggestedPostAdItemsConnection.class, new GraphQLAdditionalSuggestedPostAdItemsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLAdditionalSuggestedPostAdItemsConnectionDeserializer.parseToBuffer(jsonParser, (short) 375);
        // On the next line the new model is bound to the buffer at the reference position found
        // from the buffer's root, and its getters then read fields from that buffer.
        Object graphQLAdditionalSuggestedPostAdItemsConnection = new GraphQLAdditionalSuggestedPostAdItemsConnection();
        ((BaseModel) graphQLAdditionalSuggestedPostAdItemsConnection).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1));
        // If the type implements Postprocessable, the caller receives whatever postprocess()
        // returns, which may be a different object from the model just built.
        return graphQLAdditionalSuggestedPostAdItemsConnection instanceof Postprocessable ? ((Postprocessable) graphQLAdditionalSuggestedPostAdItemsConnection).postprocess() : graphQLAdditionalSuggestedPostAdItemsConnection;
    }
}
