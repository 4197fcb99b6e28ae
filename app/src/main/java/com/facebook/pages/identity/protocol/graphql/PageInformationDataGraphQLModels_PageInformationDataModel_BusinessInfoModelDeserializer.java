/*
 * Deserializer for BusinessInfoModel, nested in PageInformationDataModel. It registers itself in a
 * global cache keyed by that class and hands parsing to the model's helper through parseModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration is a side effect of class initialization, so it takes place before any
        // constructor call made here.
        GlobalAutoGenDeserializerCache.register(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModelDeserializer());
    }

    public PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModelDeserializer() {
        // init is given the nested model class, the same class used as the cache key above.
        init(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This helper's entry point is parseModel, not parse as in the sibling deserializers, and
        // its result is returned unchanged.
        return PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel__JsonHelper.parseModel(jsonParser);
    }
}
