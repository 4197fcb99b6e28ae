/*
 * Lets Jackson build the common-fields model through its JsonHelper. Loading this class registers
 * an instance in GlobalAutoGenDeserializerCache, and deserialize passes the parser straight to the
 * helper's parse.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModelDeserializer());
    }

    public PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModelDeserializer() {
        init(PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel__JsonHelper.parse(jp);
    }
}
