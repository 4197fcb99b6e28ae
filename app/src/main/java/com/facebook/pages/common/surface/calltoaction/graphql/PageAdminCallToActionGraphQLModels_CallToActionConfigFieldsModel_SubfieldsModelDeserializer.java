/*
 * Provides Jackson deserialization for the subfields model nested in config fields. The static
 * block registers an instance in GlobalAutoGenDeserializerCache, and deserialize delegates to the
 * subfields JsonHelper parse.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModel_SubfieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModel_SubfieldsModelDeserializer());
    }

    public PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModel_SubfieldsModelDeserializer() {
        init(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModel_SubfieldsModel__JsonHelper.parse(jp);
    }
}
