/*
 * Jackson deserializer for GraphQLEmotionalAnalysisItemsEdge that registers itself when the class
 * loads. It parses JSON into a MutableFlatBuffer with the generated edge parser, then binds a new,
 * empty edge to the buffer's root table. After binding, the node stays in the buffer until getNode
 * reads it.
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

public class GraphQLEmotionalAnalysisItemsEdge$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialisation, so the global cache can find this deserializer by
        // model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLEmotionalAnalysisItemsEdge.class, new GraphQLEmotionalAnalysisItemsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parses into a flat buffer, then reads the model from its root
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLEmotionalAnalysisItemsEdgeDeserializer.parseToBuffer(jsonParser, (short) 476);
        Object graphQLEmotionalAnalysisItemsEdge = new GraphQLEmotionalAnalysisItemsEdge();
        // Follows the root offset stored in the buffer data to the root table's position, which
        // initFromBuffer then binds.
        int rootPosition = buffer.readPosition(FlatBuffer.readRootOffset(buffer.getData()), 1);
        ((BaseModel) graphQLEmotionalAnalysisItemsEdge).initFromBuffer(buffer, rootPosition);
        // The edge is returned as is, unless it implements Postprocessable; in that case
        // postprocess() supplies the result.
        return graphQLEmotionalAnalysisItemsEdge instanceof Postprocessable ? ((Postprocessable) graphQLEmotionalAnalysisItemsEdge).postprocess() : graphQLEmotionalAnalysisItemsEdge;
    }
}
