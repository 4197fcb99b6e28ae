/*
 * Turns JSON for the friendable-people query into a FriendablePeopleYouMayInviteQueryModel. The
 * static block registers one shared instance with GlobalAutoGenDeserializerCache when the class
 * loads. On each call, the matching parser writes the JSON into a MutableFlatBuffer. A new model
 * then receives that buffer with its root position, and the result is postprocessed if the model
 * supports it.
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

public class FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel.class, new FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchFriendablePeopleYouMayInviteGraphQLParsers$FriendablePeopleYouMayInviteQueryParser.a(jsonParser);
        Object model = new FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel();
        // The root position is read only after the parser has consumed the whole JSON value, so
        // the buffer is complete before the model sees it.
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, jsonParser);
        // A Postprocessable model is replaced by whatever postprocess() returns; any other model
        // is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
