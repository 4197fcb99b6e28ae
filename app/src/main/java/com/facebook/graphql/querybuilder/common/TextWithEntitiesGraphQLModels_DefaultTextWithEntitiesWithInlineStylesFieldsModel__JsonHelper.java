package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of DefaultTextWithEntitiesWithInlineStylesFieldsModel: reads an object into the model's own fields and writes the
 * fields its getters give, keys in snake case (through ModelFieldsJson). Written from its callers:
 * no file holds it; each entry point name its callers use hands on to the same body.
 */
public final class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper {
    /** Null where the value is not an object (the parser is then past it). */
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel parse(JsonParser jsonParser) {
        return (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel) ModelFieldsJson.readModel(jsonParser, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel.class);
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /** The model as one JSON object; the flag (write the enclosing object) is always given true. */
    public static void serialize(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel model, boolean writeObject) {
        ModelFieldsJson.writeModelObject(jsonGenerator, model);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel model, boolean writeObject) {
        serialize(jsonGenerator, model, writeObject);
    }
}
