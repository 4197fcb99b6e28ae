/*
 * Registers itself in a global deserializer cache when the class loads, then turns JSON into a
 * GraphQLNmorTwoCTwoPCashResponse. The parser fills a mutable flat buffer, a new model is bound to
 * the table the root references, and the model is postprocessed when it implements
 * Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNmorTwoCTwoPCashResponseDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLNmorTwoCTwoPCashResponse$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNmorTwoCTwoPCashResponse.class, new GraphQLNmorTwoCTwoPCashResponse$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLNmorTwoCTwoPCashResponseDeserializer.parse(jsonParser, (short) 104);
        Object graphQLNmorTwoCTwoPCashResponse = new GraphQLNmorTwoCTwoPCashResponse();
        // The model sits at field 1 of the root table.
        ((BaseModel) graphQLNmorTwoCTwoPCashResponse).initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        // When postprocess applies, its return value, which may be a different object, is what the
        // caller gets.
        return graphQLNmorTwoCTwoPCashResponse instanceof Postprocessable ? ((Postprocessable) graphQLNmorTwoCTwoPCashResponse).postprocess() : graphQLNmorTwoCTwoPCashResponse;
    }
}
