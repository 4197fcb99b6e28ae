/*
 * Builds a GraphQLPhrasesAnalysisItemsEdge from JSON in three steps. The parser fills a
 * MutableFlatBuffer, a fresh edge model is bound to a table in that buffer, and the model is
 * returned, or the result of its postprocess call when it implements Postprocessable.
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

public class GraphQLPhrasesAnalysisItemsEdge$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, so the cache can hand out this deserializer for edge
        // models.
        GlobalAutoGenDeserializerCache.register(GraphQLPhrasesAnalysisItemsEdge.class, new GraphQLPhrasesAnalysisItemsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLPhrasesAnalysisItemsEdgeDeserializer.parseToFlatBuffer(jp, (short) 480);
        BaseModel modelInstance = new GraphQLPhrasesAnalysisItemsEdge();
        int mutableId = flatBuffer.getTableReference(FlatBuffer.getRootTablePosition(flatBuffer.getBuffer()), 1);
        modelInstance.initFromFlatBuffer(flatBuffer, mutableId);
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
