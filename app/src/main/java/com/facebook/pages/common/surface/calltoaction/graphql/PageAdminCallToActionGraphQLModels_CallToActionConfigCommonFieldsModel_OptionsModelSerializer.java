/*
 * Serializes one options entry of the common-fields model. The static block registers an instance
 * with FbSerializerProvider for the options model class, and each serialize call is passed on to
 * the options JsonHelper.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel_OptionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel_OptionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel) obj, jsonGenerator);
    }

    /**
     * The true argument makes the helper open and close the object, so the output is {...} and
     * never bare key/value pairs.
     */
    private static void writeModel(PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel optionsModel, JsonGenerator jsonGenerator) {
        PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel_OptionsModel__JsonHelper.serialize(jsonGenerator, optionsModel, true);
    }
}
