/*
 * Turns JSON into a GraphQLContact. The JSON is parsed into a flatbuffer, then a new model is
 * pointed at the table inside it. The class registers itself in the shared deserializer cache
 * once, when it is initialized.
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

public class GraphQLContact$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and stores a single shared instance under the
        // GraphQLContact class key.
        GlobalAutoGenDeserializerCache.register(GraphQLContact.class, new GraphQLContact$Deserializer());
    }

    @Override
    public Object deserializeModel(JsonParser p, DeserializationContext ctxt) {
        MutableFlatBuffer buffer;
        buffer = com.facebook.graphql.deserializers.GraphQLContactDeserializer.parse(p, (short) 14);
        Object model = new GraphQLContact();
        // Follows the reference in slot 1 of the buffer's root table. The table it leads to is
        // where the contact's own fields start.
        int start = buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1);
        ((BaseModel) model).initFromBuffer(buffer, start);
        // The instanceof check picks the result: a Postprocessable model is swapped for whatever
        // postprocess returns, and any other model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
