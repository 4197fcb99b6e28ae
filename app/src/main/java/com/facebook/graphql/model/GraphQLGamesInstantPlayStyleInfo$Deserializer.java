/*
 * Reads JSON into a GraphQLGamesInstantPlayStyleInfo. The generated parser fills a
 * MutableFlatBuffer, and the model is bound to the table whose offset sits in field 1 of the
 * buffer's root. Postprocessable models are run through postprocess before they are returned. The
 * static block registers one instance in GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGamesInstantPlayStyleInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGamesInstantPlayStyleInfo$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGamesInstantPlayStyleInfo.class, new GraphQLGamesInstantPlayStyleInfo$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLGamesInstantPlayStyleInfoDeserializer.parse(jsonParser, (short) 273);
        Object graphQLGamesInstantPlayStyleInfo = new GraphQLGamesInstantPlayStyleInfo();
        // initFromFlatBuffer must receive this offset before any getter runs, because every getter
        // reads its slot from the table bound here.
        int rootOffset = buffer.getFieldOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLGamesInstantPlayStyleInfo).initFromFlatBuffer(buffer, rootOffset, jsonParser);
        return graphQLGamesInstantPlayStyleInfo instanceof Postprocessable ? ((Postprocessable) graphQLGamesInstantPlayStyleInfo).postprocess() : graphQLGamesInstantPlayStyleInfo;
    }
}
