/*
 * Turns JSON into a GraphQLEventCreateActionLink. The JSON is parsed into a flat buffer, and a new
 * model is pointed at its table inside that buffer. If the model is Postprocessable, postprocess
 * may then return a different object in its place. The static block registers one shared instance
 * with GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventCreateActionLinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLEventCreateActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEventCreateActionLink.class, new GraphQLEventCreateActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLEventCreateActionLinkDeserializer.parse(jsonParser, (short) 146);
        BaseModel graphQLEventCreateActionLink = new GraphQLEventCreateActionLink();
        // The buffer's root entry is followed through its reference at index 1 to reach the
        // model's table, and initialize binds the model to that position together with the parser.
        graphQLEventCreateActionLink.initialize(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        Object obj = graphQLEventCreateActionLink;
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
