/*
 * Jackson deserializer for the InterestsModel that sits inside the interest query's
 * AdsTargetingModel. A static block registers one instance with GlobalAutoGenDeserializerCache,
 * and deserialize hands the parser straight to the InterestsModel JsonHelper, which builds the
 * model or returns null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the registration only exists after this class is
        // loaded.
        GlobalAutoGenDeserializerCache.register(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelDeserializer());
    }

    public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelDeserializer() {
        // Passes the InterestsModel class to the init method inherited from FbJsonDeserializer.
        init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext plays no part; the result is whatever the helper parses from
        // the parser's current position.
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel__JsonHelper.parse(jsonParser);
    }
}
