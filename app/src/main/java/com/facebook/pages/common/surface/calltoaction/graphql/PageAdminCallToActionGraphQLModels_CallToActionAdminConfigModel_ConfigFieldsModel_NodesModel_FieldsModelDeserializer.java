/*
 * Deserializes FieldsModel, nested under NodesModel in the admin-config model, from JSON by
 * delegating to its generated JSON helper. When this class is loaded, its static block registers
 * one shared instance in the global deserializer cache, keyed by the model class. The constructor
 * binds each instance to that same class through init.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel_FieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel_FieldsModelDeserializer());
    }

    public PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel_FieldsModelDeserializer() {
        init(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored, so the result depends only on what the parser
        // yields.
        return PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel_FieldsModel__JsonHelper.parse(jsonParser);
    }
}
