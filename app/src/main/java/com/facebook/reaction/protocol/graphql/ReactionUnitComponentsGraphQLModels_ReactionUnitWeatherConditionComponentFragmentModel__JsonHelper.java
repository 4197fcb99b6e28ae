package com.facebook.reaction.protocol.graphql;

import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Reads and writes the weather condition component model as JSON. Keys: "weather_tap_action"
 * (attachmentAction), "high_temperature", "weather_icon" (image), "low_temperature", "temperature"
 * and "title" (condition, the field the model's builder names title): the keys the expandable
 * sub-component's JSON helper uses for these weather fields. Values are set on the model's fields,
 * which its getters return while no buffer backs the model.
 */
public final class ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel__JsonHelper {
    /** A value other than an object (null included) is skipped and gives null; unknown keys are skipped. */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel model = new ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("weather_tap_action".equals(fieldName)) {
                model.attachmentAction = isNull ? null : ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(jsonParser);
            } else if ("high_temperature".equals(fieldName)) {
                model.highTemperature = isNull ? null : ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.parseFromJson(jsonParser);
            } else if ("weather_icon".equals(fieldName)) {
                model.image = isNull ? null : ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(jsonParser);
            } else if ("low_temperature".equals(fieldName)) {
                model.lowTemperature = isNull ? null : ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.parseFromJson(jsonParser);
            } else if ("temperature".equals(fieldName)) {
                model.temperature = isNull ? null : ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.parseFromJson(jsonParser);
            } else if ("title".equals(fieldName)) {
                model.condition = isNull ? null : jsonParser.getText();
            }
            jsonParser.skipChildren();
        }
        return model;
    }

    /** With writeObjectBounds false the caller has opened the object already; null fields are left out. */
    public static void serializeToJson(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        if (model.getAttachmentAction() != null) {
            jsonGenerator.writeFieldName("weather_tap_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAttachmentAction(), true);
        }
        if (model.getHighTemperature() != null) {
            jsonGenerator.writeFieldName("high_temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.serializeToJson(jsonGenerator, model.getHighTemperature(), true);
        }
        if (model.getImage() != null) {
            jsonGenerator.writeFieldName("weather_icon");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (model.getLowTemperature() != null) {
            jsonGenerator.writeFieldName("low_temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.serializeToJson(jsonGenerator, model.getLowTemperature(), true);
        }
        if (model.getTemperature() != null) {
            jsonGenerator.writeFieldName("temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.serializeToJson(jsonGenerator, model.getTemperature(), true);
        }
        if (model.getCondition() != null) {
            jsonGenerator.writeStringField("title", model.getCondition());
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
