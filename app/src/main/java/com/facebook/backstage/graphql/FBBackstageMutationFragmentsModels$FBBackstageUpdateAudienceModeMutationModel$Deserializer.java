/*
 * Decodes JSON into a FBBackstageUpdateAudienceModeMutationModel. The UpdateAudienceMode parser
 * fills a MutableFlatBuffer, and a fresh model is handed it at its root position. That model is
 * returned, or the postprocess result if the model is Postprocessable.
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

public class FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$Deserializer extends FbJsonDeserializer
{
    /**
     * The static block registers one shared deserializer for the model class in
     * GlobalAutoGenDeserializerCache when this class initializes.
     */
    static
    {
        GlobalAutoGenDeserializerCache.register(FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel.class, new FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context)
    {
        MutableFlatBuffer buffer = FBBackstageMutationFragmentsParsers$FBBackstageUpdateAudienceModeMutationParser.a(parser);
        BaseModel model = new FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        // Only the top-level table is handed over here; the nested user model is read from slot 0
        // later, when getUser is called.
        model.a(buffer, rootPosition, parser);
        Object result = model;
        if ((result instanceof Postprocessable))
            result = ((Postprocessable)result).postprocess();
        return result;
    }
}
