/*
 * Jackson deserializer for the AdsTargetingModel nested in the location query model. A static
 * block registers an instance with GlobalAutoGenDeserializerCache, and deserialize delegates to
 * that model's JsonHelper through parseFromJson, which does all of the parsing.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, so this registration exists only after the class is
        // loaded.
        GlobalAutoGenDeserializerCache.register(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelDeserializer());
    }

    public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelDeserializer() {
        // Passes the location AdsTargetingModel class to the init method inherited from
        // FbJsonDeserializer.
        init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser goes to the helper; its parseFromJson entry point differs in name from
        // the parse method used on the interest side.
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel__JsonHelper.parseFromJson(jsonParser);
    }
}
