/*
 * Deserializer for PageInformationDataModel. It registers itself in a global cache keyed by the
 * model class and hands every parse to the model's JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageInformationDataGraphQLModels_PageInformationDataModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache entry exists only once this class has been initialized and this static block
        // has run.
        GlobalAutoGenDeserializerCache.register(PageInformationDataGraphQLModels$PageInformationDataModel.class, new PageInformationDataGraphQLModels_PageInformationDataModelDeserializer());
    }

    public PageInformationDataGraphQLModels_PageInformationDataModelDeserializer() {
        init(PageInformationDataGraphQLModels$PageInformationDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the helper's parse returns, including null, is handed back unchanged.
        return PageInformationDataGraphQLModels_PageInformationDataModel__JsonHelper.parse(jsonParser);
    }
}
