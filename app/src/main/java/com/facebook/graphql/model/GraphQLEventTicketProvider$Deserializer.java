/*
 * Reads a GraphQLEventTicketProvider from JSON. The JSON is parsed into a mutable flat buffer, and
 * a new model is bound to the table referenced from the buffer root. If the model is
 * Postprocessable, postprocess's result is returned instead. A static initializer registers an
 * instance with GlobalAutoGenDeserializerCache once the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventTicketProviderDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLEventTicketProvider$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEventTicketProvider.class, new GraphQLEventTicketProvider$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The short constant passed to parse belongs to this type, and each deserializer here
        // passes its own.
        MutableFlatBuffer buffer = GraphQLEventTicketProviderDeserializer.parse(jsonParser, (short) 320);
        BaseModel graphQLEventTicketProvider = new GraphQLEventTicketProvider();
        graphQLEventTicketProvider.initialize(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        Object obj = graphQLEventTicketProvider;
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
