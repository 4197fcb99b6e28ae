/*
 * Turns JSON into a GraphQLProductItem. The JSON is first parsed into a mutable flat buffer. A new
 * item is then bound to a table inside that buffer, and it is replaced by its postprocessed form
 * when it is Postprocessable. A static block registers one instance in the global deserializer
 * cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductItemDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLProductItem$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLProductItem.class, new GraphQLProductItem$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLProductItemDeserializer.parse(jsonParser, (short) 38);
        Object graphQLProductItem = new GraphQLProductItem();
        ((BaseModel) graphQLProductItem).initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return graphQLProductItem instanceof Postprocessable ? ((Postprocessable) graphQLProductItem).postprocess() : graphQLProductItem;
    }
}
