package com.facebook.composer.minutiae.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes a taggable object (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel)
 * for the query models' JSON helpers (the production prompts' minutiae action), through the model's
 * deserializer and serializer.
 */
public final class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel__JsonHelper {
    private MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel__JsonHelper() {
    }

    /** The object at the parser's current token; null (and the value skipped) when it is no object. */
    @Nullable
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel parseFromJson(JsonParser jsonParser) {
        try {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Writes the object with its enclosing braces (its callers pass true), null as JSON null. */
    public static void serializeToJson(JsonGenerator jsonGenerator, @Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel model, boolean writeObjectBounds) {
        new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModelSerializer().serialize(model, jsonGenerator, null);
    }
}
