/*
 * Registers a writer for the description model with the shared serializer provider. Each serialize
 * call is routed through a private static method to the JSON helper, with true as the last
 * argument. That lets the helper produce the complete wrapped output, not only the field.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_DescriptionModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class is loaded, mapping the description model class to this single
        // serializer instance in FbSerializerProvider.
        FbSerializerProvider.registerSerializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_DescriptionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any object other than a description model reaches
        // this serializer.
        writeDescriptionModel((DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel) obj, jsonGenerator);
    }

    private static void writeDescriptionModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel descriptionModel, JsonGenerator jsonGenerator) {
        // Passing true for wrapInObject makes the helper bracket the field with generator.g() and
        // generator.h(). With false, only the text field itself would be written.
        DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_DescriptionModel__JsonHelper.writeDescriptionFields(jsonGenerator, descriptionModel, true);
    }
}
