package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLRedirectionInfo$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLRedirectionInfo.class, new GraphQLRedirectionInfo$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLRedirectionInfoDeserializer.parseToBuffer(jsonParser, (short) 132);
        Object retval = new GraphQLRedirectionInfo();
        int startOfGraphQLRedirectionInfo = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        // The reference in slot 1 at the buffer's root position locates the model's table, and the
        // getters then read node, reason and url through BaseModel.
        int root = mutableFlatBuffer.getReference(startOfGraphQLRedirectionInfo, 1);
        ((BaseModel) retval).initFromBuffer(mutableFlatBuffer, root);
        // A model implementing Postprocessable is replaced by the result of postprocess().
        if (retval instanceof Postprocessable) {
            return ((Postprocessable) retval).postprocess();
        }
        return retval;
    }
}
