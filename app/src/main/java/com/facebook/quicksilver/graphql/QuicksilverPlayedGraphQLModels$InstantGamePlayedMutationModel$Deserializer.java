/*
 * Turns the JSON result of the played mutation into an InstantGamePlayedMutationModel. The
 * mutation parser builds a flat buffer that holds the outer table and its nested application
 * table. The model is then bound to the root of that buffer and post-processed if it supports it.
 * A static block registers one instance in the global deserializer cache when the class is loaded.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$Deserializer extends FbJsonDeserializer
{
    static
    {
        GlobalAutoGenDeserializerCache.registerDeserializer(QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel.class, new QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
    {
        MutableFlatBuffer localMutableFlatBuffer = QuicksilverPlayedGraphQLParsers$InstantGamePlayedMutationParser.parseToBuffer(paramJsonParser);
        Object localInstantGamePlayedMutationModel = new QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel();
        // The root is the outer mutation table, because parseToBuffer finishes the buffer with
        // that table's offset.
        int i = FlatBuffer.getRootPosition(localMutableFlatBuffer.getData());
        ((BaseModel)localInstantGamePlayedMutationModel).initFromBuffer(localMutableFlatBuffer, i, paramJsonParser);
        // If the model is Postprocessable, the value that postprocess returns replaces the model
        // as the result.
        return localInstantGamePlayedMutationModel instanceof Postprocessable ? ((Postprocessable)localInstantGamePlayedMutationModel).postprocess() : localInstantGamePlayedMutationModel;
    }
}
