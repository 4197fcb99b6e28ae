/*
 * Deserializes ConfigFieldsModel, nested in CallToActionAdminConfigModel, from JSON by handing the
 * parser to its generated JSON helper. Loading the class registers a shared instance in the global
 * deserializer cache, keyed by the model class. The constructor ties each instance to the same
 * class through init.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModelDeserializer());
    }

    public PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModelDeserializer() {
        init(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored, and the helper reads only from the parser.
        return PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel__JsonHelper.parse(jsonParser);
    }
}
