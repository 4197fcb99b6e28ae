/*
 * Turns JSON into a GraphQLSearchElectionRace. The static block registers this deserializer in a
 * global cache, keyed by the model class, when the class is initialized. deserialize parses the
 * JSON into a flat buffer and binds a new model to the record it locates. It returns that model,
 * or the result of postprocess when the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchElectionRaceDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSearchElectionRace$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSearchElectionRace.class, new GraphQLSearchElectionRace$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSearchElectionRaceDeserializer.parseRoot(jsonParser, (short) 560);
        Object graphQLModel = new GraphQLSearchElectionRace();
        // The position is resolved through entry 1 of the buffer's root rather than taken from the
        // root itself. This resolved position, not the raw root, is what initFromBuffer must
        // receive so the model reads its slots from the right record.
        int position = mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) graphQLModel).initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return graphQLModel instanceof Postprocessable ? ((Postprocessable) graphQLModel).postprocess() : graphQLModel;
    }
}
