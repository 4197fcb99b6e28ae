/*
 * Reads JSON into a FBBackstagePostsDeleteMutationFragmentModel. It fills a MutableFlatBuffer
 * through the PostsDelete fragment parser, hands a fresh model that buffer at its root table, and
 * returns the model or its postprocessed form.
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

public class FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel$Deserializer extends FbJsonDeserializer
{
    /**
     * Class initialization registers one instance of this deserializer for the model class with
     * GlobalAutoGenDeserializerCache.
     */
    static
    {
        GlobalAutoGenDeserializerCache.register(FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel.class, new FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context)
    {
        MutableFlatBuffer buffer = FBBackstageMutationFragmentsParsers$FBBackstagePostsDeleteMutationFragmentParser.a(parser);
        BaseModel model = new FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel();
        // The root position comes from the buffer the parser just filled, so the model's slot 0
        // list is taken from the top-level table.
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        model.a(buffer, rootPosition, parser);
        Object result = model;
        if ((result instanceof Postprocessable))
            result = ((Postprocessable)result).postprocess();
        return result;
    }
}
