/*
 * Registers a Jackson deserializer for GraphQLPage in a global cache as soon as the class loads.
 * The deserializer parses the JSON into a mutable flat buffer. It then points a new, empty page
 * model at an entry reached from the buffer's root. It returns the model after postprocessing it
 * if it implements Postprocessable, or as it is otherwise.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPage$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPage.class, new GraphQLPage$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLPageDeserializer.parse(jsonParser, (short) 1);
        BaseModel graphQLPage = new GraphQLPage();
        // The offset handed to initFromBuffer is not the root position itself but the value read
        // at index 1 relative to it.
        int position = buffer.readPosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        graphQLPage.initFromBuffer(buffer, position);
        return graphQLPage instanceof Postprocessable ? ((Postprocessable) graphQLPage).postprocess() : graphQLPage;
    }
}
