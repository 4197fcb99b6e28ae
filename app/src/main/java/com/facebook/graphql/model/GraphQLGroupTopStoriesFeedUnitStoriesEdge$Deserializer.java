/*
 * Turns JSON for a single top-stories edge into a model backed by a flat buffer. Class
 * initialization registers one instance in the global deserializer cache. deserialize parses the
 * JSON into a MutableFlatBuffer and follows the root's reference at field 1 to the edge's table.
 * It binds a new model to that position with initFromBuffer, then returns the postprocessed result
 * when the model is Postprocessable, otherwise the model itself.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupTopStoriesFeedUnitStoriesEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupTopStoriesFeedUnitStoriesEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLGroupTopStoriesFeedUnitStoriesEdge.class, new GraphQLGroupTopStoriesFeedUnitStoriesEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupTopStoriesFeedUnitStoriesEdgeDeserializer.parseToFlatBuffer(jsonParser, (short) 395);
        // A fresh, empty model is made on each call; its fields come only from the buffer bound
        // next.
        Object graphQLGroupTopStoriesFeedUnitStoriesEdge = new GraphQLGroupTopStoriesFeedUnitStoriesEdge();
        int rootPosition = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootTableOffset(mutableFlatBuffer.getByteBuffer()), 1);
        ((BaseModel) graphQLGroupTopStoriesFeedUnitStoriesEdge).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        if (graphQLGroupTopStoriesFeedUnitStoriesEdge instanceof Postprocessable) {
            return ((Postprocessable) graphQLGroupTopStoriesFeedUnitStoriesEdge).postprocess();
        }
        return graphQLGroupTopStoriesFeedUnitStoriesEdge;
    }
}
