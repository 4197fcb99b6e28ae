/*
 * Reads JSON into a standalone UpdateAudienceModeMutationModel UserModel. Its UserParser fills a
 * MutableFlatBuffer, and a new UserModel is handed that buffer at its root position. The result is
 * postprocessed when it implements Postprocessable.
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

public class FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$UserModel$Deserializer extends FbJsonDeserializer
{
    /**
     * Registers one instance of this deserializer for the UserModel class in
     * GlobalAutoGenDeserializerCache, at class initialization.
     */
    static
    {
        GlobalAutoGenDeserializerCache.register(FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$UserModel.class, new FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$UserModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context)
    {
        MutableFlatBuffer buffer = FBBackstageMutationFragmentsParsers$FBBackstageUpdateAudienceModeMutationParser$UserParser.a(parser);
        BaseModel model = new FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$UserModel();
        // The model reads its two strings from the table at this root position: the first from
        // slot 0 and the id from slot 1.
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        model.a(buffer, rootPosition, parser);
        Object result = model;
        if ((result instanceof Postprocessable))
            result = ((Postprocessable)result).postprocess();
        return result;
    }
}
