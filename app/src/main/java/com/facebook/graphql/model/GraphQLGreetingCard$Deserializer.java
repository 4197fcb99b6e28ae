/*
 * Builds a GraphQLGreetingCard from JSON by way of a flat buffer: GraphQLGreetingCardDeserializer
 * writes the parsed fields into a MutableFlatBuffer, and a new card reads its table from it. A
 * card that implements Postprocessable is replaced by its postprocess() result. The static block
 * registers this deserializer in the global cache when the class loads.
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

public class GraphQLGreetingCard$Deserializer extends FbJsonDeserializer
{

    @Override
    public Object deserializeObject(JsonParser jsonparser, DeserializationContext deserializationcontext)
    {
        MutableFlatBuffer mutableflatbuffer = com.facebook.graphql.deserializers.GraphQLGreetingCardDeserializer.deserializeToBuffer(jsonparser, (short)48);
        Object graphqlgreetingcard = new GraphQLGreetingCard();
        // Slot 1 of the root table holds the reference to the card's table; that offset becomes
        // the read position.
        int position = mutableflatbuffer.getReferenceOffset(FlatBuffer.getRootOffset(mutableflatbuffer.getData()), 1);
        ((BaseModel)graphqlgreetingcard).readFromBuffer(mutableflatbuffer, position);
        if (graphqlgreetingcard instanceof Postprocessable)
        {
            return ((Postprocessable)graphqlgreetingcard).postprocess();
        } else
        {
            return graphqlgreetingcard;
        }
    }

    static 
    {
        GlobalAutoGenDeserializerCache.register(GraphQLGreetingCard.class, new GraphQLGreetingCard$Deserializer());
    }
}
