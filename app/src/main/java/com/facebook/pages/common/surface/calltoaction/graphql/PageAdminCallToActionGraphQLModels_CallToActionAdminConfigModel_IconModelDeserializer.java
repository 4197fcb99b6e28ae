/*
 * Registers a deserializer for IconModel in GlobalAutoGenDeserializerCache when the class is
 * loaded. It reads each value by delegating to the IconModel JSON helper and ignores the
 * DeserializationContext.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModelDeserializer());
    }

    public PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModelDeserializer() {
        // The constructor passes IconModel to the base class through init, the same class used as
        // the cache key in the static block.
        init(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A non-object value returns null here, because the helper's parse returns null in that
        // case.
        return PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel__JsonHelper.parse(jsonParser);
    }
}
