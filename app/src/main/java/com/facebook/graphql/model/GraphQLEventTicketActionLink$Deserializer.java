/*
 * Turns JSON into a GraphQLEventTicketActionLink by building a flat buffer from the parser and
 * pointing a new model at a table inside it. The static block registers an instance in the global
 * deserializer cache as soon as the class loads.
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

public class GraphQLEventTicketActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLEventTicketActionLink.class, new GraphQLEventTicketActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLEventTicketActionLinkDeserializer.deserializeToBuffer(jsonParser,
                (short) 169);
        Object obj = new GraphQLEventTicketActionLink();
        // The model reads from the table found at field 1 of the buffer's root, not from the root
        // table itself.
        int rootOffset = buffer.getFieldOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
        ((BaseModel) obj).readFromBuffer(buffer, rootOffset);
        // Postprocessable models return what postprocess gives back, which may be a different
        // object from obj.
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
