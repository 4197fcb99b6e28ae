/*
 * Registers a deserializer for the description-with-entities model in the global cache when the
 * class loads. Each read is passed straight to that model's helper parse, which returns null when
 * the input is not a JSON object.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_DescriptionWithEntitiesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel.class, new FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_DescriptionWithEntitiesModelDeserializer());
    }

    public FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_DescriptionWithEntitiesModelDeserializer() {
        // init receives the same class that the static block registers, so both are keyed alike.
        init(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_DescriptionWithEntitiesModel__JsonHelper.parse(jsonParser);
    }
}
