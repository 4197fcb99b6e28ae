/*
 * Builds a GraphQLLearningCourseUnitFromGroupConnection from JSON. Loading the class registers one
 * instance in the global deserializer cache. deserialize parses the JSON into a MutableFlatBuffer,
 * takes the connection's table position from field 1 of the buffer's root, and binds a new model
 * there. Binding copies the count eagerly, while the edges are read later, on demand.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLearningCourseUnitFromGroupConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLLearningCourseUnitFromGroupConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLearningCourseUnitFromGroupConnection.class, new GraphQLLearningCourseUnitFromGroupConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parses the full JSON value, including every nested edge, into one buffer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLLearningCourseUnitFromGroupConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 596);
        Object graphQLLearningCourseUnitFromGroupConnection = new GraphQLLearningCourseUnitFromGroupConnection();
        // The offset stored in field 1 of the root table is the connection table's position.
        int rootPosition = mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        ((BaseModel) graphQLLearningCourseUnitFromGroupConnection).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A Postprocessable model may return a replacement object. Any other model is returned
        // unchanged.
        return graphQLLearningCourseUnitFromGroupConnection instanceof Postprocessable ? ((Postprocessable) graphQLLearningCourseUnitFromGroupConnection).postprocess() : graphQLLearningCourseUnitFromGroupConnection;
    }
}
