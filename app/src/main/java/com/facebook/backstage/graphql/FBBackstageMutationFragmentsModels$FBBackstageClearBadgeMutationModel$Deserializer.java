/*
 * Converts JSON into a FBBackstageClearBadgeMutationModel. The ClearBadge parser fills a
 * MutableFlatBuffer from the JsonParser, and a new model is handed that buffer at its root table
 * position. Jackson then receives the model, or what its postprocess step returns.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel$Deserializer extends FbJsonDeserializer
{
    /**
     * Runs once, at class initialization, and registers a single shared instance under the model
     * class in GlobalAutoGenDeserializerCache.
     */
    static
    {
        GlobalAutoGenDeserializerCache.register(FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel.class, new FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context)
    {
        MutableFlatBuffer buffer = FBBackstageMutationFragmentsParsers$FBBackstageClearBadgeMutationParser.a(parser);
        BaseModel model = new FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        model.a(buffer, rootPosition, parser);
        Object result = model;
        // A Postprocessable model is swapped for the object its postprocess returns; any other
        // model is returned just as it was built.
        if ((result instanceof Postprocessable))
            result = ((Postprocessable)result).postprocess();
        return result;
    }
}
