/*
 * Deserializes CallToActionAdminConfigModel from JSON by delegating to its generated JSON helper.
 * When this class is loaded, its static block registers one shared instance in the global
 * deserializer cache, keyed by the model class. The constructor binds each instance to the same
 * class through init.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelDeserializer());
    }

    public PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelDeserializer() {
        init(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is unused, and parsing reads only from the given parser.
        return PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel__JsonHelper.parse(jsonParser);
    }
}
