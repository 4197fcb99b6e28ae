/*
 * Registers itself in GlobalAutoGenDeserializerCache for GraphQLGroupCreateChatActionLink when its
 * class initializes. It first parses the JSON into a MutableFlatBuffer using the same-named
 * deserializer in the deserializers package. A new model is then bound to the table found in that
 * buffer, so the getters read members, title and url from the buffer instead of the parser setting
 * them.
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

public class GraphQLGroupCreateChatActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupCreateChatActionLink.class, new GraphQLGroupCreateChatActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupCreateChatActionLinkDeserializer.parseToBuffer(jsonParser, (short) 187);
        Object graphQLGroupCreateChatActionLink = new GraphQLGroupCreateChatActionLink();
        // The model's table position is the offset stored at field 1 of the buffer's root table.
        int position = buffer.readOffset(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        ((BaseModel) graphQLGroupCreateChatActionLink).initFromBuffer(buffer, position);
        // A Postprocessable model is swapped for whatever postprocess() returns.
        return graphQLGroupCreateChatActionLink instanceof Postprocessable ? ((Postprocessable) graphQLGroupCreateChatActionLink).postprocess() : graphQLGroupCreateChatActionLink;
    }
}
