/*
 * Registers a Jackson serializer for IconImageModel with FbSerializerProvider at class load. It
 * writes each instance by calling the IconImageModel helper with wrapping on, so the output is a
 * full object that holds at most the "uri" key.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel_IconImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel_IconImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast relies on the provider's class mapping; passing any other type throws
        // ClassCastException.
        writeModel((PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel) obj, jsonGenerator);
    }

    private static void writeModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel iconImageModel, JsonGenerator jsonGenerator) {
        // When uri is null, the helper writes just an empty pair of braces.
        PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel_IconImageModel__JsonHelper.serialize(jsonGenerator, iconImageModel, true);
    }
}
