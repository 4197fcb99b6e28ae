/*
 * Turns JSON into a GraphQLPagesYouMayAdvertiseActionLink in two stages. It first parses the JSON
 * into a mutable flat buffer, then binds a fresh model to an object inside it. Loading the class
 * registers one instance in the global deserializer cache under the model class.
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

public class GraphQLPagesYouMayAdvertiseActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPagesYouMayAdvertiseActionLink.class, new GraphQLPagesYouMayAdvertiseActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The dedicated deserializer parses all the JSON into a flat buffer; the model reads from
        // that buffer afterwards.
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPagesYouMayAdvertiseActionLinkDeserializer.parseToFlatBuffer(jsonParser, (short) 188);
        Object graphQLPagesYouMayAdvertiseActionLink = new GraphQLPagesYouMayAdvertiseActionLink();
        // Binding uses the position referenced from slot 1 of the root object, not the root
        // position itself.
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1);
        ((BaseModel) graphQLPagesYouMayAdvertiseActionLink).initFromBuffer(buffer, rootPosition);
        // A Postprocessable model returns the result of postprocess(), which may be another
        // object; otherwise the bound model is returned.
        return graphQLPagesYouMayAdvertiseActionLink instanceof Postprocessable ? ((Postprocessable) graphQLPagesYouMayAdvertiseActionLink).postprocess() : graphQLPagesYouMayAdvertiseActionLink;
    }
}
