/*
 * Registers a deserializer for the title model in the global cache during static initialization.
 * Each read is routed through the title helper's parse, so a non-object value comes back as null.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_TitleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel.class, new FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_TitleModelDeserializer());
    }

    public FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_TitleModelDeserializer() {
        // init is given the title model class, which matches the key used at registration.
        init(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_TitleModel__JsonHelper.parse(jsonParser);
    }
}
