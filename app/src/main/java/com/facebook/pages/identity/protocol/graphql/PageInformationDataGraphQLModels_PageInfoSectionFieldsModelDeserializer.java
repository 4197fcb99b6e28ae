/*
 * Deserializer for PageInfoSectionFieldsModel. It registers itself in a global cache keyed by the
 * model class and hands parsing to the model's JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageInformationDataGraphQLModels_PageInfoSectionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens when this class is initialized, not when an instance is first used.
        GlobalAutoGenDeserializerCache.register(PageInformationDataGraphQLModels$PageInfoSectionFieldsModel.class, new PageInformationDataGraphQLModels_PageInfoSectionFieldsModelDeserializer());
    }

    public PageInformationDataGraphQLModels_PageInfoSectionFieldsModelDeserializer() {
        init(PageInformationDataGraphQLModels$PageInfoSectionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Non-object input yields null, because the helper returns null in that case.
        return PageInformationDataGraphQLModels_PageInfoSectionFieldsModel__JsonHelper.parse(jsonParser);
    }
}
