/*
 * Jackson serializer for the structured survey query model, registered with FbSerializerProvider,
 * that forwards every write to the model's JSON helper.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredSurveyQueryModels_StructuredSurveyQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialisation and registers a new instance for the model class.
        FbSerializerProvider.register(StructuredSurveyQueryModels$StructuredSurveyQueryModel.class, new StructuredSurveyQueryModels_StructuredSurveyQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast requires obj to be a structured survey query model; any other type throws
        // ClassCastException.
        serialize((StructuredSurveyQueryModels$StructuredSurveyQueryModel) obj, jsonGenerator);
    }

    private static void serialize(StructuredSurveyQueryModels$StructuredSurveyQueryModel model, JsonGenerator jsonGenerator) {
        // Always passes wrapInObject true, so the helper's enclosing calls run around the fields.
        StructuredSurveyQueryModels_StructuredSurveyQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
