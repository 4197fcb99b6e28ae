/*
 * Deserializes JSON into a GraphQLGraphSearchQueryTitle by parsing it into a MutableFlatBuffer and
 * binding a new model to the root's referenced table, instead of copying fields. It registers
 * itself with GlobalAutoGenDeserializerCache when the class loads.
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

public class GraphQLGraphSearchQueryTitle$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLGraphSearchQueryTitle.class, new GraphQLGraphSearchQueryTitle$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGraphSearchQueryTitleDeserializer.parseToBuffer(jsonParser, (short) 469);
        Object graphQLGraphSearchQueryTitle = new GraphQLGraphSearchQueryTitle();
        // Reference slot 1 of the root leads to the title table, and initFromBuffer binds the
        // model to that position.
        int position = buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLGraphSearchQueryTitle).initFromBuffer(buffer, position);
        // If the model implements Postprocessable, the caller gets whatever postprocess returns
        // instead of the model itself.
        if (graphQLGraphSearchQueryTitle instanceof Postprocessable) {
            return ((Postprocessable) graphQLGraphSearchQueryTitle).postprocess();
        }
        return graphQLGraphSearchQueryTitle;
    }
}
