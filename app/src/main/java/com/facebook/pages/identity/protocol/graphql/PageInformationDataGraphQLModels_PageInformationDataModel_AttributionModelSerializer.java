/*
 * Serializer for the attribution model that casts each incoming object and hands it to the model's
 * JSON helper with the last argument set to true. Its static block registers one instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModelSerializer extends JsonSerializer {
    static {
        // Runs once per class load, so the provider knows this serializer for the model class from
        // then on.
        FbSerializerProvider.registerSerializer(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with ClassCastException; the serializer
        // provider is dropped here.
        serializeModel((PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel) obj, jsonGenerator);
    }

    private static void serializeModel(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel model, JsonGenerator jsonGenerator) {
        // The third argument is true on every call from this class.
        PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
