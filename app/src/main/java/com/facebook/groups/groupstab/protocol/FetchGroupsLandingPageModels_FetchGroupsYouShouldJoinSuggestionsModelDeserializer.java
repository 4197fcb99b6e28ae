/*
 * Registers a deserializer for the you-should-join suggestions model with
 * GlobalAutoGenDeserializerCache when the class is initialized. The constructor sets the same
 * class as the target, and deserialize returns the result of that model's JSON helper parse, so
 * cache lookups for the model reach that helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel.class, new FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModelDeserializer() {
        setTargetClass(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel__JsonHelper.parse(parser);
    }
}
