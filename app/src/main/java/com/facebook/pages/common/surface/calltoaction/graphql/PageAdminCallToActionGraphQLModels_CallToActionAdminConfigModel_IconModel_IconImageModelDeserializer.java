/*
 * Registers a deserializer for IconImageModel in GlobalAutoGenDeserializerCache at class load. It
 * turns each JSON value into a model by handing the parser to the IconImageModel helper, and the
 * DeserializationContext is not used.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel_IconImageModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered instance is built once here, so its constructor's init call runs before
        // the cache holds it.
        GlobalAutoGenDeserializerCache.register(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel_IconImageModelDeserializer());
    }

    public PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel_IconImageModelDeserializer() {
        init(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A non-object value yields null, and an object without "uri" yields a model whose uri is
        // never assigned by the parser.
        return PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel_IconImageModel__JsonHelper.parse(jsonParser);
    }
}
