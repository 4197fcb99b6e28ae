/*
 * Jackson deserializer for GraphQLEmotionalAnalysisItem that registers itself when the class
 * loads. It does not set fields from the JSON one by one. It fills a MutableFlatBuffer with the
 * generated buffer parser, then binds a new, empty model to that buffer's root table.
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

public class GraphQLEmotionalAnalysisItem$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class initialises, so the global cache can find this deserializer by
        // model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLEmotionalAnalysisItem.class, new GraphQLEmotionalAnalysisItem$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parses into a flat buffer, then reads the model from its root
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLEmotionalAnalysisItemDeserializer.parseToBuffer(jsonParser, (short) 477);
        Object graphQLEmotionalAnalysisItem = new GraphQLEmotionalAnalysisItem();
        // Follows the root offset stored in the buffer data to the root table's position.
        // initFromBuffer then reads count from that position at once and leaves the children to
        // the lazy getters.
        int rootPosition = buffer.readPosition(FlatBuffer.readRootOffset(buffer.getData()), 1);
        ((BaseModel) graphQLEmotionalAnalysisItem).initFromBuffer(buffer, rootPosition);
        // The model is returned as is, unless it implements Postprocessable; in that case the
        // result of postprocess() is returned instead.
        return graphQLEmotionalAnalysisItem instanceof Postprocessable ? ((Postprocessable) graphQLEmotionalAnalysisItem).postprocess() : graphQLEmotionalAnalysisItem;
    }
}
