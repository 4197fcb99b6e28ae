/*
 * Writes CallToActionAdminConfigModel as JSON through its generated JSON helper. When this class
 * is loaded, a static block registers one instance with FbSerializerProvider for that model class.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the registered model type, so any other value throws ClassCastException
        // before anything is written.
        serializeModel((PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel) value, jsonGenerator);
    }

    private static void serializeModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel model, JsonGenerator jsonGenerator) {
        // Passes true as the helper's third argument. The serializer provider is never consulted.
        PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
