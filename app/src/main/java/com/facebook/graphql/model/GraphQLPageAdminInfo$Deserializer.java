/*
 * Turns JSON into a GraphQLPageAdminInfo. Loading this class registers one instance of the
 * deserializer in the global cache. deserializeModel then parses the JSON into a mutable flat
 * buffer, binds a new empty model to the table found there, and returns either the model itself or
 * the result of its postprocess step.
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

public class GraphQLPageAdminInfo$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPageAdminInfo.class, new GraphQLPageAdminInfo$Deserializer());
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPageAdminInfoDeserializer.parseToFlatBuffer(jsonParser, (short) 242);
        Object graphQLPageAdminInfo = new GraphQLPageAdminInfo();
        // The model's table is taken from field 1 of the buffer's root table, not from the root
        // table itself.
        int position = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLPageAdminInfo).initFromBuffer(buffer, position);
        return graphQLPageAdminInfo instanceof Postprocessable ? ((Postprocessable) graphQLPageAdminInfo).postprocess() : graphQLPageAdminInfo;
    }
}
