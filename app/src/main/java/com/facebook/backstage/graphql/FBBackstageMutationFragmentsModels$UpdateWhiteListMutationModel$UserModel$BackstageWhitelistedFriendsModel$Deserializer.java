/*
 * Reads JSON into a standalone BackstageWhitelistedFriendsModel. The
 * BackstageWhitelistedFriendsParser fills a MutableFlatBuffer, and a fresh model is handed that
 * buffer at its root table. The model is returned, or its postprocess result when it is
 * Postprocessable.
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

public class FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$Deserializer extends FbJsonDeserializer
{
    /**
     * The static block puts a single instance of this deserializer into
     * GlobalAutoGenDeserializerCache under the friends model class, once, at class initialization.
     */
    static
    {
        GlobalAutoGenDeserializerCache.register(FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel.class, new FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context)
    {
        MutableFlatBuffer buffer = FBBackstageMutationFragmentsParsers$UpdateWhiteListMutationParser$UserParser$BackstageWhitelistedFriendsParser.a(parser);
        BaseModel model = new FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        // The root table holds the node list in slot 0, and the nodes are built from it only when
        // getNodes is called.
        model.a(buffer, rootPosition, parser);
        Object result = model;
        if ((result instanceof Postprocessable))
            result = ((Postprocessable)result).postprocess();
        return result;
    }
}
