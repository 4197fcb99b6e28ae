/*
 * Writes ConfigFieldsModel, nested in CallToActionAdminConfigModel, as JSON through its generated
 * JSON helper. When this class is loaded, a static block registers one instance with
 * FbSerializerProvider for that model class, and the serialize method casts then delegates.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not a ConfigFieldsModel fails this cast with ClassCastException, so no
        // output is written.
        serializeModel((PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel) value, jsonGenerator);
    }

    private static void serializeModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel model, JsonGenerator jsonGenerator) {
        // Passes true as the helper's third argument, and the serializer provider is left unused.
        PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
