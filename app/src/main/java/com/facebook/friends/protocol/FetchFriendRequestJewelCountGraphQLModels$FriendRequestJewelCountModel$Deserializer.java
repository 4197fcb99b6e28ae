/*
 * Turns a JSON response into a FriendRequestJewelCountModel. The jewel count parser first parses
 * the JSON into a flat buffer, a new model is bound to that buffer's root table, and the model is
 * postprocessed if it supports it. The static block registers this deserializer in the global
 * cache once, when the class loads.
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

public class FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel.class, new FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The root position comes from the buffer's own data, so the model starts at the table
        // that parseModelToFlatBuffer finished.
        MutableFlatBuffer buffer = FetchFriendRequestJewelCountGraphQLParsers$FriendRequestJewelCountParser.parseModelToFlatBuffer(jsonParser);
        Object model = new FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // postprocess may hand back a different object, and that object, not the new model, is
        // what the caller receives.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
