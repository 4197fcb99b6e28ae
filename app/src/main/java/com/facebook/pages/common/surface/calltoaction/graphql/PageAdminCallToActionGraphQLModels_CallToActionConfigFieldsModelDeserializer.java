/*
 * Hooks the config-fields model into Jackson deserialization. Class loading puts an instance into
 * GlobalAutoGenDeserializerCache under that model class, and each deserialize call is delegated to
 * the model's JsonHelper parse.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelDeserializer());
    }

    public PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelDeserializer() {
        init(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModel__JsonHelper.parse(jp);
    }
}
