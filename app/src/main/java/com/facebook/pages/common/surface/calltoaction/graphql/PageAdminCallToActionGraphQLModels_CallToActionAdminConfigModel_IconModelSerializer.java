/*
 * Registers a Jackson serializer for IconModel with FbSerializerProvider at class load. It writes
 * each instance through the IconModel JSON helper and asks the helper to include the object's own
 * braces.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an IconModel fails here with ClassCastException; the
        // SerializerProvider argument is not used.
        writeModel((PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel) obj, jsonGenerator);
    }

    private static void writeModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel iconModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write a complete braced object rather than bare fields.
        PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel__JsonHelper.serialize(jsonGenerator, iconModel, true);
    }
}
