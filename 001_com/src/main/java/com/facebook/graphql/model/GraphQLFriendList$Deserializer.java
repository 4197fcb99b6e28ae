/*
 * Builds a GraphQLFriendList from a JSON stream by parsing it into a MutableFlatBuffer, pointing
 * an empty model at the table reached from the buffer's root, and postprocessing the model when it
 * supports that. The static block registers an instance with the global deserializer cache when
 * the class is first initialized.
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

public class GraphQLFriendList$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFriendList.class, new GraphQLFriendList$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLFriendListDeserializer.parseToBuffer(jsonParser, (short) 43);
        Object graphQLFriendList = new GraphQLFriendList();
        ((BaseModel) graphQLFriendList).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1));
        // The model is held as Object, so the instanceof test decides the result: a
        // Postprocessable model returns whatever postprocess() gives, and any other model is
        // returned as built.
        return graphQLFriendList instanceof Postprocessable ? ((Postprocessable) graphQLFriendList).postprocess() : graphQLFriendList;
    }
}
