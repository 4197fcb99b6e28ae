package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of LocalTemperatureModel: reads an object into the model's own fields and writes the
 * fields its getters give, keys in snake case (through ModelFieldsJson). Written from its callers:
 * no file holds it; each entry point name its callers use hands on to the same body.
 */
public final class StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_LocalTemperatureModel__JsonHelper {
    /** Null where the value is not an object (the parser is then past it). */
    public static StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel parse(JsonParser jsonParser) {
        return (StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel) ModelFieldsJson.readModel(jsonParser, StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel.class);
    }

    public static StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /** The model as one JSON object; the flag (write the enclosing object) is always given true. */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel model, boolean writeObject) {
        ModelFieldsJson.writeModelObject(jsonGenerator, model);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel model, boolean writeObject) {
        serialize(jsonGenerator, model, writeObject);
    }
}
