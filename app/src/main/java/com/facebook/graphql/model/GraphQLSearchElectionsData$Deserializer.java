/*
 * Turns JSON into a GraphQLSearchElectionsData. The static block registers this deserializer in
 * the global cache for that class once the class is initialized. deserialize parses the JSON into
 * a flat buffer and attaches a new model to the record reached from the root. It returns that
 * model, postprocessed if the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchElectionsDataDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSearchElectionsData$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSearchElectionsData.class, new GraphQLSearchElectionsData$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSearchElectionsDataDeserializer.parseRoot(jsonParser, (short) 557);
        Object graphQLModel = new GraphQLSearchElectionsData();
        // The record used is the one reached through entry 1 of the root, and it is this resolved
        // position, not the root's own, that initFromBuffer takes.
        int position = mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) graphQLModel).initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return graphQLModel instanceof Postprocessable ? ((Postprocessable) graphQLModel).postprocess() : graphQLModel;
    }
}
