/*
 * Static entry points that read and write a
 * ViewerConfigurationQueryModels$ConfigurationParameterSetModel by building a fresh deserializer
 * or serializer on each call with a null context or provider; parseFromJson and serializeToJson
 * simply forward to the named methods.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * JSON helper for ViewerConfigurationQueryModels$ConfigurationParameterSetModel: it hands on to the model's deserializer and serializer.
 */
public final class ViewerConfigurationQueryModels_ConfigurationParameterSetModel__JsonHelper {
    public static ViewerConfigurationQueryModels$ConfigurationParameterSetModel parseConfigurationParameterSetModel(JsonParser jsonParser) {
        try {
            // An IOException from deserialize is rethrown as UncheckedIOException with the
            // original kept as its cause, so callers need no checked handling.
            return (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) new ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static ViewerConfigurationQueryModels$ConfigurationParameterSetModel parseFromJson(JsonParser jsonParser) {
        return parseConfigurationParameterSetModel(jsonParser);
    }

    public static void writeConfigurationParameterSetModel(JsonGenerator jsonGenerator, ViewerConfigurationQueryModels$ConfigurationParameterSetModel model) {
        // Uses the full serialize path, so the fields are wrapped in braces, unlike a direct call
        // to serializeFields.
        new ViewerConfigurationQueryModels_ConfigurationParameterSetModelSerializer().serialize(model, jsonGenerator, null);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ViewerConfigurationQueryModels$ConfigurationParameterSetModel model) {
        writeConfigurationParameterSetModel(jsonGenerator, model);
    }
}
