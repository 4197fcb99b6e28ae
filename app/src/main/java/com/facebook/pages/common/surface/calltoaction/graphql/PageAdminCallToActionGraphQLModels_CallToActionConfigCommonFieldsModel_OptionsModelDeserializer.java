/*
 * Gives Jackson a deserializer for one options entry of the common-fields model. The static block
 * registers an instance in GlobalAutoGenDeserializerCache when the class loads, and deserialize
 * hands the parser to the options JsonHelper.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel_OptionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel_OptionsModelDeserializer());
    }

    public PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel_OptionsModelDeserializer() {
        init(PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel_OptionsModel__JsonHelper.parse(jp);
    }
}
