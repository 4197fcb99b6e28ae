/*
 * Builds a GraphQLPhrasesAnalysisItemsConnection from JSON in three steps. The parser fills a
 * MutableFlatBuffer, a fresh model is bound to a table in that buffer, and the model is returned,
 * or the result of its postprocess call when it implements Postprocessable.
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

public class GraphQLPhrasesAnalysisItemsConnection$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, so lookups in the cache find this deserializer.
        GlobalAutoGenDeserializerCache.register(GraphQLPhrasesAnalysisItemsConnection.class, new GraphQLPhrasesAnalysisItemsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLPhrasesAnalysisItemsConnectionDeserializer.parseToFlatBuffer(jp, (short) 479);
        BaseModel modelInstance = new GraphQLPhrasesAnalysisItemsConnection();
        // The table reference read from slot 1 of the root table is the position
        // initFromFlatBuffer binds the model to.
        int mutableId = flatBuffer.getTableReference(FlatBuffer.getRootTablePosition(flatBuffer.getBuffer()), 1);
        modelInstance.initFromFlatBuffer(flatBuffer, mutableId);
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
