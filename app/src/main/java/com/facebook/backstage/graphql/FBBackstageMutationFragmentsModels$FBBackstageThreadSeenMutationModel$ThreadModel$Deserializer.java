/*
 * Reads JSON into a standalone ThreadModel. The ThreadParser fills a MutableFlatBuffer, and a new
 * ThreadModel is handed that buffer at its root position, which also loads its boolean flag from
 * slot 1. The model, or its postprocessed form, is returned.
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

public class FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel$Deserializer extends FbJsonDeserializer
{
    /**
     * Registers one instance with GlobalAutoGenDeserializerCache, run once when this class
     * initializes.
     */
    static
    {
        GlobalAutoGenDeserializerCache.register(FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel.class, new FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context)
    {
        MutableFlatBuffer buffer = FBBackstageMutationFragmentsParsers$FBBackstageThreadSeenMutationParser$ThreadParser.a(parser);
        BaseModel model = new FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        // This call reaches ThreadModel's own override, so the flag is read now rather than on
        // first access.
        model.a(buffer, rootPosition, parser);
        Object result = model;
        if ((result instanceof Postprocessable))
            result = ((Postprocessable)result).postprocess();
        return result;
    }
}
