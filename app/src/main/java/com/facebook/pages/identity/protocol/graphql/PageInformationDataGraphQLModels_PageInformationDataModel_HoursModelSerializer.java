/*
 * Turns an hours model into JSON: loading the class registers one shared instance with
 * FbSerializerProvider, and serialize casts its argument and passes it to the JSON helper's
 * writeModel, which writes the fields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataGraphQLModels_PageInformationDataModel_HoursModelSerializer extends JsonSerializer {
    static
    {
        // The static block runs once, when the class is initialized, so one instance serves every
        // serialize call.
        FbSerializerProvider.registerSerializer(PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_HoursModelSerializer());
    }

    @Override
    public final void serialize(
        Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not an hours model fails here with ClassCastException.
        writeModel((PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel) obj, jsonGenerator);
    }

    private static void writeModel(
        PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel model, JsonGenerator jsonGenerator) {
        PageInformationDataGraphQLModels_PageInformationDataModel_HoursModel__JsonHelper.writeModel(jsonGenerator, model);
    }
}
