/*
 * Deserializer for ValueModel, nested in BusinessInfoModel. It registers itself in a global cache
 * keyed by that class and hands parsing to the helper's parseModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, when this class is initialized, and stores a fresh instance
        // keyed by the nested model class.
        GlobalAutoGenDeserializerCache.register(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModelDeserializer());
    }

    public PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModelDeserializer() {
        // init receives the same doubly nested model class used as the cache key.
        init(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Like the BusinessInfoModel deserializer, this one calls parseModel rather than parse and
        // returns its result unchanged.
        return PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel__JsonHelper.parseModel(jsonParser);
    }
}
