/*
 * Hooks the entity-range model into the JSON framework by registering this deserializer in
 * GlobalAutoGenDeserializerCache and passing deserialize on to the entity-range helper.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel.class, new NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModelDeserializer());
    }

    public NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModelDeserializer() {
        init(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper is called through deserialize, not parse as for aggregated ranges, and the
        // context argument is unused.
        return NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}
