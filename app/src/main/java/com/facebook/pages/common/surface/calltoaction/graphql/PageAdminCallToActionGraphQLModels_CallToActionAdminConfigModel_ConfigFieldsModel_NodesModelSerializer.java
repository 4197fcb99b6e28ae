/*
 * Writes NodesModel, nested under ConfigFieldsModel, as JSON through its generated JSON helper.
 * When this class is loaded, a static block registers one instance with FbSerializerProvider for
 * that model class. serialize casts the value and hands it to the private static helper below.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast expects a NodesModel, and any other value throws ClassCastException before
        // anything reaches the generator.
        serializeModel((PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel) value, jsonGenerator);
    }

    private static void serializeModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel model, JsonGenerator jsonGenerator) {
        // Passes true as the helper's third argument. The serializer provider is never used.
        PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
