/*
 * Jackson deserializer for the count model that forwards parsing to its JSON helper, ignoring the
 * DeserializationContext. A static block registers a single instance with
 * GlobalAutoGenDeserializerCache when the class is initialized, and the constructor names the
 * model class through setModelClass. The helper returns null when h() is not START_OBJECT, and
 * that null is passed straight back.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFriendingPossibilitiesConnectionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel.class, new FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFriendingPossibilitiesConnectionFieldsModelDeserializer());
    }

    public FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFriendingPossibilitiesConnectionFieldsModelDeserializer() {
        setModelClass(FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFriendingPossibilitiesConnectionFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
