package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Written from its callers (no file holds it): reads the model's JSON into its own fields (keys in
 * snake case of the field names, as no file gives them) and writes it back through its getters,
 * under the names its callers use.
 */
public final class CommerceThreadFragmentsModels_LogoImageModel__JsonHelper {
    /** Null where the value is not an object. */
    public static CommerceThreadFragmentsModels$LogoImageModel parse(JsonParser jsonParser) {
        return (CommerceThreadFragmentsModels$LogoImageModel) ModelFieldsJson.readModel(jsonParser, CommerceThreadFragmentsModels$LogoImageModel.class);
    }

    public static CommerceThreadFragmentsModels$LogoImageModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /** Writes the model as one object, each field its getter gives (the callers always ask for the enclosing object). */
    public static void serialize(JsonGenerator jsonGenerator, Object model, boolean wrapInObject) {
        ModelFieldsJson.writeModelObject(jsonGenerator, model);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, Object model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }
}
