/*
 * Builds a GraphQLSinglePublisherVideoChannelsConnection from JSON. Initializing the class
 * registers this deserializer in the global cache for the model. deserialize then parses the JSON
 * into a flat buffer, finds the model record through root entry 1 and initializes a new model on
 * it. It returns the model, or its postprocessed form when the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSinglePublisherVideoChannelsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSinglePublisherVideoChannelsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSinglePublisherVideoChannelsConnection.class, new GraphQLSinglePublisherVideoChannelsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSinglePublisherVideoChannelsConnectionDeserializer.parseRoot(jsonParser, (short) 531);
        // The new model is bound to no buffer until initFromBuffer runs two steps later.
        Object graphQLModel = new GraphQLSinglePublisherVideoChannelsConnection();
        int position = mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) graphQLModel).initFromBuffer(mutableFlatBuffer, position, jsonParser);
        // For a Postprocessable model, whatever postprocess returns is what the caller receives in
        // place of the model built above.
        return graphQLModel instanceof Postprocessable ? ((Postprocessable) graphQLModel).postprocess() : graphQLModel;
    }
}
