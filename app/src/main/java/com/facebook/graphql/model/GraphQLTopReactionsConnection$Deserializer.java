/*
 * Jackson deserializer for GraphQLTopReactionsConnection, registered once with
 * GlobalAutoGenDeserializerCache when the class initializes. deserialize does not set edges
 * directly. It fills a MutableFlatBuffer from the parser and binds a new model to a position
 * inside it, then returns the model or its postprocess() result.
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

public class GraphQLTopReactionsConnection$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTopReactionsConnection.class, new GraphQLTopReactionsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLTopReactionsConnectionDeserializer.deserializeFlatBuffer(jsonParser, (short) 515);
        Object graphQLTopReactionsConnection = new GraphQLTopReactionsConnection();
        // The position is the reference read at index 1 from the root position of buffer.a().
        // initFromFlatBuffer ties the model to that buffer and position.
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1);
        ((BaseModel) graphQLTopReactionsConnection).initFromFlatBuffer(buffer, position);
        // A Postprocessable model is replaced by whatever postprocess() returns.
        return graphQLTopReactionsConnection instanceof Postprocessable ? ((Postprocessable) graphQLTopReactionsConnection).postprocess() : graphQLTopReactionsConnection;
    }
}
