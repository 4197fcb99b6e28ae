/*
 * Turns JSON into the top-level FriendsWhoUsedContactImporterQueryModel. A static block registers
 * an instance in GlobalAutoGenDeserializerCache under that class. deserialize forwards the parser
 * to the query JsonHelper.parse, which reaches the connection and facepile helpers in turn.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendsWhoUsedContactImporterGraphQLModels_FriendsWhoUsedContactImporterQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel.class, new FriendsWhoUsedContactImporterGraphQLModels_FriendsWhoUsedContactImporterQueryModelDeserializer());
    }

    public FriendsWhoUsedContactImporterGraphQLModels_FriendsWhoUsedContactImporterQueryModelDeserializer() {
        init(FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used. A parser not positioned on an object start yields null, so
        // callers must handle a null model.
        return FriendsWhoUsedContactImporterGraphQLModels_FriendsWhoUsedContactImporterQueryModel__JsonHelper.parse(jsonParser);
    }
}
