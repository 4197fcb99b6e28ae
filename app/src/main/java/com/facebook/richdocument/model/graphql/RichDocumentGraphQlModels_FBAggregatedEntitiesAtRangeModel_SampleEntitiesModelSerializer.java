/*
 * Registers a Jackson serializer for the nested sample entities model with FbSerializerProvider
 * and writes it through that model's JsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel_SampleEntitiesModelSerializer extends JsonSerializer {
    static {
        // The static block stores one shared instance when the class is initialized.
        FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.class, new RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel_SampleEntitiesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider is not
        // used.
        writeModel((RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel) obj, jsonGenerator);
    }

    private static void writeModel(RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel, JsonGenerator jsonGenerator) {
        // With true, the helper adds its own g() and h() calls around the fields, the same way the
        // aggregated helper writes each list entry.
        RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel_SampleEntitiesModel__JsonHelper.write(jsonGenerator, richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel, true);
    }
}
