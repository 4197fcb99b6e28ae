package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

// Written from its callers: no file holds it.
/**
 * Reads and writes the component's page. No file holds this fragment's query text, so the keys are
 * the snake case of the model's field names: the object is read into the model's fields
 * (ModelFieldsJson) and written back from its getters under the same keys.
 */
public final class ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper {
    private ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper() {
    }

    /** The page the parser stands on, or null where the value is not an object. */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel parse(JsonParser jsonParser) {
        return (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel) ModelFieldsJson.readModel(jsonParser, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel.class);
    }

    public static ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /** Writes the page's fields, inside an object of its own when {@code writeObject}. */
    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.writeStartObject();
        }
        AutoGenJsonHelper.writeField(jsonGenerator, "context_items", model.getContextItems());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "location", model.getLocation());
        AutoGenJsonHelper.writeField(jsonGenerator, "phone", model.getPhone());
        AutoGenJsonHelper.writeField(jsonGenerator, "overall_star_rating", model.getOverallStarRating());
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_image", model.getProfileImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "categories", model.getCategories());
        if (writeObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel model, boolean writeObject) {
        serialize(jsonGenerator, model, writeObject);
    }
}
