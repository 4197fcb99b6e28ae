/*
 * Hooks the config-fields model into Jackson serialization. Class loading registers an instance
 * with FbSerializerProvider for that model class, and serialize passes every model on to the
 * config-fields JsonHelper.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast means a value of any other type throws ClassCastException here,
        // before any output.
        writeModel((PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel) obj, jsonGenerator);
    }

    /**
     * Passing true asks the helper to write the opening and closing braces itself, so each call
     * emits a full object.
     */
    private static void writeModel(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel callToActionConfigFieldsModel, JsonGenerator jsonGenerator) {
        PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModel__JsonHelper.serialize(jsonGenerator, callToActionConfigFieldsModel, true);
    }
}
