/*
 * Turns a JSON object into a FriendingPossibilitiesModel on its own, without a parent response.
 * The nested parser builds a flat buffer whose root is the friending possibilities table, and a
 * new model is initialised from that root. If the model is Postprocessable, it is postprocessed.
 * The static block registers the deserializer in the global cache on class load.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel.class, new FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Uses the nested parser's standalone entry point, so the finished buffer's root is this
        // table rather than a parent object referencing it.
        MutableFlatBuffer buffer = FetchFriendRequestJewelCountGraphQLParsers$FriendRequestJewelCountParser$FriendingPossibilitiesParser.parseToFlatBuffer(jsonParser);
        Object model = new FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // As with the parent model, the caller gets whatever postprocess returns whenever the
        // model implements Postprocessable.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
