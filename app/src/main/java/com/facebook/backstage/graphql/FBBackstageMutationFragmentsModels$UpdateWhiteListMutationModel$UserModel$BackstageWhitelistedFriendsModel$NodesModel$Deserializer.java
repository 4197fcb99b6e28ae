/*
 * Converts JSON into a standalone NodesModel, the element type of the whitelisted-friends list.
 * The NodesParser fills a MutableFlatBuffer, and a new NodesModel is handed that buffer at its
 * root position. That model is returned, or its postprocess result if it is Postprocessable.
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

public class FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel$Deserializer extends FbJsonDeserializer
{
    /**
     * One instance is registered for NodesModel with GlobalAutoGenDeserializerCache as this class
     * initializes.
     */
    static
    {
        GlobalAutoGenDeserializerCache.register(FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel.class, new FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context)
    {
        MutableFlatBuffer buffer = FBBackstageMutationFragmentsParsers$UpdateWhiteListMutationParser$UserParser$BackstageWhitelistedFriendsParser$NodesParser.a(parser);
        BaseModel model = new FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel();
        // Slot 0 of the root table holds the object type and slot 1 the id, which is the layout
        // NodesModel reads.
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        model.a(buffer, rootPosition, parser);
        Object result = model;
        if ((result instanceof Postprocessable))
            result = ((Postprocessable)result).postprocess();
        return result;
    }
}
