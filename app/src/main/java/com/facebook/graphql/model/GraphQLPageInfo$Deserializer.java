/*
 * Turns JSON into a GraphQLPageInfo. Loading this class registers one deserializer instance in the
 * global cache. deserializeModel parses the JSON into a mutable flat buffer, binds a fresh model
 * to the table found there, and returns the model or, if it is Postprocessable, the result of
 * postprocess.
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

public class GraphQLPageInfo$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPageInfo.class, new GraphQLPageInfo$Deserializer());
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPageInfoDeserializer.parseToFlatBuffer(jsonParser, (short) 240);
        Object graphQLPageInfo = new GraphQLPageInfo();
        // The model's table is field 1 of the buffer's root table, not the root table itself.
        int position = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLPageInfo).initFromBuffer(buffer, position);
        return graphQLPageInfo instanceof Postprocessable ? ((Postprocessable) graphQLPageInfo).postprocess() : graphQLPageInfo;
    }
}
