/*
 * Jackson deserializer for the location query model. A static block registers one instance with
 * GlobalAutoGenDeserializerCache for that class, and deserialize hands the parser to the model's
 * JsonHelper through its parseFromJson method.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, so the registration only exists after this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.register(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelDeserializer());
    }

    public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelDeserializer() {
        // Passes the location query model class to the init method inherited from
        // FbJsonDeserializer.
        init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This helper is called through parseFromJson, not parse as in the interest-side
        // deserializers; only the parser is passed.
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
