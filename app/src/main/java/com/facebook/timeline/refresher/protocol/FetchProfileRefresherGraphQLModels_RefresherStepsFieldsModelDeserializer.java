package com.facebook.timeline.refresher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Registers itself in the global cache when the class loads. Lookups for
 * RefresherStepsFieldsModel only find it after this class has been initialised.
 */
public class FetchProfileRefresherGraphQLModels_RefresherStepsFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel.class, new FetchProfileRefresherGraphQLModels_RefresherStepsFieldsModelDeserializer());
    }

    public FetchProfileRefresherGraphQLModels_RefresherStepsFieldsModelDeserializer() {
        init(FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All parsing is delegated to the JsonHelper, so both paths share one set of null and
        // unknown-key rules.
        return FetchProfileRefresherGraphQLModels_RefresherStepsFieldsModel__JsonHelper.parse(jsonParser);
    }
}
