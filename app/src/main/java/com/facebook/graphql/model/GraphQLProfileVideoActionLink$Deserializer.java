/*
 * Builds a GraphQLProfileVideoActionLink from JSON by way of a flat buffer. The parser is handed
 * to parseToBuffer in the deserializers package, and a new model is initialised from the position
 * referenced by slot 1 of the buffer's root. The static block registers this instance in
 * GlobalAutoGenDeserializerCache for the model class.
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

public class GraphQLProfileVideoActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLProfileVideoActionLink.class, new GraphQLProfileVideoActionLink$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLProfileVideoActionLinkDeserializer.parseToBuffer(jsonParser, (short) 174);
        Object graphQLProfileVideoActionLink = new GraphQLProfileVideoActionLink();
        ((BaseModel) graphQLProfileVideoActionLink).initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1));
        // The postprocess() result is returned only when the model implements Postprocessable;
        // otherwise the initialised model itself is returned.
        return graphQLProfileVideoActionLink instanceof Postprocessable ? ((Postprocessable) graphQLProfileVideoActionLink).postprocess() : graphQLProfileVideoActionLink;
    }
}
