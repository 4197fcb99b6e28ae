/*
 * Static read and write entry points for
 * ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel: parse runs a fresh deserializer
 * with a null context, and serialize writes the fields directly, optionally inside braces.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * JSON helper for ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel: it hands on to the model's deserializer and serializer.
 */
public final class ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModel__JsonHelper {
    public static ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel parse(JsonParser jsonParser) {
        try {
            // An IOException is rethrown as UncheckedIOException with the original as its cause.
            return (ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) new ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel model, boolean writeObjectBoundaries) {
        // Passing false writes only the configuration_edges entry, for callers that have already
        // opened an object; the model must be non-null because no null check comes before
        // serializeFields.
        if (writeObjectBoundaries) {
            jsonGenerator.writeStartObject();
        }
        ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelSerializer.serializeFields(model, jsonGenerator, null);
        if (writeObjectBoundaries) {
            jsonGenerator.writeEndObject();
        }
    }
}
