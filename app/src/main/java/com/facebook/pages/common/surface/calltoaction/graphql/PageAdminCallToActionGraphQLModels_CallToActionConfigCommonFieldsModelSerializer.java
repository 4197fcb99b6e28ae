/*
 * Writes the common-fields model through its JsonHelper. Loading this class registers an instance
 * with FbSerializerProvider for that model class, and serialize forwards each object to the
 * helper.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so only the registered model
        // class may reach this method.
        writeModel((PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel) obj, jsonGenerator);
    }

    /**
     * Always passes true, so each model is written as a complete object with its own braces.
     */
    private static void writeModel(PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel commonFieldsModel, JsonGenerator jsonGenerator) {
        PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel__JsonHelper.serialize(jsonGenerator, commonFieldsModel, true);
    }
}
