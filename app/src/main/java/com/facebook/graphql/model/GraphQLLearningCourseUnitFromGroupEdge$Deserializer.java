/*
 * Builds a GraphQLLearningCourseUnitFromGroupEdge from JSON. Loading the class registers one
 * instance in the global deserializer cache. deserialize parses the JSON into a MutableFlatBuffer,
 * takes the edge's table position from field 1 of the buffer's root, and binds a new edge model
 * there. The nested course unit is read only when the edge's getter first asks for it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLearningCourseUnitFromGroupEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLLearningCourseUnitFromGroupEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLearningCourseUnitFromGroupEdge.class, new GraphQLLearningCourseUnitFromGroupEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parses the edge together with its nested course unit into a single buffer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLLearningCourseUnitFromGroupEdgeDeserializer.parseToFlatBuffer(jsonParser, (short) 597);
        Object graphQLLearningCourseUnitFromGroupEdge = new GraphQLLearningCourseUnitFromGroupEdge();
        // Follows the offset stored in field 1 of the root table to reach the edge's table.
        int rootPosition = mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        ((BaseModel) graphQLLearningCourseUnitFromGroupEdge).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A Postprocessable model may return a substitute. Any other model is returned as bound.
        return graphQLLearningCourseUnitFromGroupEdge instanceof Postprocessable ? ((Postprocessable) graphQLLearningCourseUnitFromGroupEdge).postprocess() : graphQLLearningCourseUnitFromGroupEdge;
    }
}
