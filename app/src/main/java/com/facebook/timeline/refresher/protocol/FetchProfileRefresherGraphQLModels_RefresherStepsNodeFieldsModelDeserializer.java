/*
 * Registers a deserializer for the step-node model in the global cache when the class loads. Each
 * read is forwarded to the step-node helper's parse, so the parsing rules live in that one helper.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the static initializer, so the cache has this deserializer only
        // once the class has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel.class, new FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModelDeserializer());
    }

    public FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModelDeserializer() {
        init(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel__JsonHelper.parse(jsonParser);
    }
}
