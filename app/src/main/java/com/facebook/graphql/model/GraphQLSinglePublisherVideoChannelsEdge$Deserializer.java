/*
 * Creates a GraphQLSinglePublisherVideoChannelsEdge from JSON. The static block registers this
 * deserializer in the global cache when the class is initialized. deserialize parses the JSON into
 * a flat buffer, resolves the model record via root entry 1 and binds a new model to it with
 * initFromBuffer. It returns that model, postprocessed when the model is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSinglePublisherVideoChannelsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSinglePublisherVideoChannelsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSinglePublisherVideoChannelsEdge.class, new GraphQLSinglePublisherVideoChannelsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSinglePublisherVideoChannelsEdgeDeserializer.parseRoot(jsonParser, (short) 532);
        Object graphQLModel = new GraphQLSinglePublisherVideoChannelsEdge();
        // The position is resolved from root entry 1, and the model's slots are then read relative
        // to that position rather than to the root.
        int position = mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) graphQLModel).initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return graphQLModel instanceof Postprocessable ? ((Postprocessable) graphQLModel).postprocess() : graphQLModel;
    }
}
