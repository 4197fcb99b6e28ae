/*
 * Plugs the birthday feed unit model into Jackson deserialization: loading this class registers
 * one instance with GlobalAutoGenDeserializerCache, and each deserialize call hands the parser to
 * the JSON helper's parse, ignoring the context.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class HappyBirthdayFeedUnitGraphQLModels_HappyBirthdayFeedUnitGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel.class, new HappyBirthdayFeedUnitGraphQLModels_HappyBirthdayFeedUnitGraphQLModelDeserializer());
    }

    public HappyBirthdayFeedUnitGraphQLModels_HappyBirthdayFeedUnitGraphQLModelDeserializer() {
        init(HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result can be null, since parse returns null when the opening token is not
        // START_OBJECT.
        return HappyBirthdayFeedUnitGraphQLModels_HappyBirthdayFeedUnitGraphQLModel__JsonHelper.parse(jsonParser);
    }
}
