/*
 * Registers a Jackson serializer for FieldsModel with FbSerializerProvider when the class is
 * loaded. It writes each instance by handing it to the FieldsModel JSON helper with wrapping
 * turned on, so the helper emits the surrounding braces itself.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel_FieldsModelSerializer extends JsonSerializer {
    static {
        // The instance is built and registered once, during class initialization, and this block
        // is the only place in this file that adds the mapping.
        FbSerializerProvider.register(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel_FieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast relies on the provider routing only FieldsModel instances here; any other type
        // throws ClassCastException, and the SerializerProvider argument is not used.
        writeModel((PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel fieldsModel, JsonGenerator jsonGenerator) {
        PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel_FieldsModel__JsonHelper.serialize(jsonGenerator, fieldsModel, true);
    }
}
