/*
 * Turns JSON into a PeopleYouMayInviteModel by the same route as the query deserializer, but using
 * the nested PeopleYouMayInviteParser. The static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class loads. Each call then parses into a
 * MutableFlatBuffer, hands the buffer and its root position to a new model, and postprocesses the
 * model if it implements Postprocessable.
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

public class FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel.class, new FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser must match this model's slot layout, with edges in slot 0 and page info in
        // slot 1.
        MutableFlatBuffer buffer = FetchFriendablePeopleYouMayInviteGraphQLParsers$FriendablePeopleYouMayInviteQueryParser$PeopleYouMayInviteParser.a(jsonParser);
        Object model = new FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, jsonParser);
        // Any non-Postprocessable model is returned as the same instance that was filled from the
        // buffer.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
