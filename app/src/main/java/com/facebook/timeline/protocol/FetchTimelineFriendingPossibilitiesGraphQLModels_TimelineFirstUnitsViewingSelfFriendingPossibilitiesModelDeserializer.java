/*
 * Jackson deserializer for the friending-possibilities wrapper model that hands all parsing to its
 * JSON helper. The static block registers one instance with GlobalAutoGenDeserializerCache when
 * the class is initialized, and the constructor records the model class through setModelClass.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel.class, new FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelDeserializer());
    }

    public FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelDeserializer() {
        setModelClass(FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; the helper returns null when the parser's h() is not
        // START_OBJECT, and that null is passed straight back.
        return FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
