/*
 * Turns JSON into a FacepileFriendsConnectionModel. A static block registers an instance in
 * GlobalAutoGenDeserializerCache under that model class. deserialize delegates to the connection
 * JsonHelper.parse, which in turn parses each facepile node.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel.class, new FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModelDeserializer());
    }

    public FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModelDeserializer() {
        init(FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused. Input that is not an object gives null.
        return FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModel__JsonHelper.parse(jsonParser);
    }
}
