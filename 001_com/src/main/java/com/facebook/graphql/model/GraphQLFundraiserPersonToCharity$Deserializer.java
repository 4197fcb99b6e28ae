/*
 * Turns a JSON stream into a GraphQLFundraiserPersonToCharity. The generated
 * GraphQLFundraiserPersonToCharityDeserializer parses the JSON into a mutable flat buffer, and a
 * fresh model is then attached at the buffer's root table. The model is post-processed when it
 * supports that. Loading the class registers one shared instance in the global deserializer cache
 * for the model class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserPersonToCharityDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLFundraiserPersonToCharity$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.a(GraphQLFundraiserPersonToCharity.class, new GraphQLFundraiserPersonToCharity$Deserializer());
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        short s = (short) 49;
        MutableFlatBuffer mutableFlatBuffer = GraphQLFundraiserPersonToCharityDeserializer.a(jp, s);
        Object graphQLFundraiserPersonToCharity = new GraphQLFundraiserPersonToCharity();
        // Resolve the model's table position from the buffer root before reading it
        int rootPosition = mutableFlatBuffer.g(FlatBuffer.a(mutableFlatBuffer.a()), 1);
        ((BaseModel) graphQLFundraiserPersonToCharity).a(mutableFlatBuffer, rootPosition, (Object) jp);
        Object obj = graphQLFundraiserPersonToCharity;
        // Returns the result of postprocess() in place of the model when the model implements
        // Postprocessable, and the attached model itself otherwise.
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
