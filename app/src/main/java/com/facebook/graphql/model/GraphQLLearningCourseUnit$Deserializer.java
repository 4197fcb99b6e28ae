/*
 * Builds a GraphQLLearningCourseUnit from JSON. Loading the class registers one instance in the
 * global deserializer cache. deserialize parses the JSON into a MutableFlatBuffer, finds the
 * unit's table through field 1 of the buffer's root, and lets a new model bind to that table.
 * Postprocessing, if the model supports it, comes last.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLearningCourseUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLLearningCourseUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLearningCourseUnit.class, new GraphQLLearningCourseUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON value is parsed here, up front. The model later reads its string fields
        // lazily from this buffer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLLearningCourseUnitDeserializer.parse(jsonParser, (short) 595);
        Object graphQLLearningCourseUnit = new GraphQLLearningCourseUnit();
        // Field 1 of the root table is read as an offset, and the result is the position of the
        // unit's table.
        int rootPosition = mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        ((BaseModel) graphQLLearningCourseUnit).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A Postprocessable model may substitute its own result. Any other model is returned as
        // bound.
        return graphQLLearningCourseUnit instanceof Postprocessable ? ((Postprocessable) graphQLLearningCourseUnit).postprocess() : graphQLLearningCourseUnit;
    }
}
