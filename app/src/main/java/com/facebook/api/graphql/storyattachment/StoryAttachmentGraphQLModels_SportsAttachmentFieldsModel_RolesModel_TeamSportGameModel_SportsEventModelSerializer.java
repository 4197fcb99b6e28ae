/*
 * Registers a JsonSerializer for the sports event model with FbSerializerProvider when the class
 * is initialised. A model is written by passing it to the sports event helper's serialize with
 * writeEnclosingObject set to true, so the helper's g() and h() calls surround the score fields.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel_SportsEventModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel.class, new StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel_SportsEventModelSerializer());
    }

    /**
     * The Object argument is cast to the sports event model, so passing any other type throws
     * ClassCastException. The SerializerProvider is not used.
     */
    @Override
    public final void a(Object storyAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel) storyAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel storyAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel, JsonGenerator jsonGenerator) {
        StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel_SportsEventModel__JsonHelper.serialize(jsonGenerator, storyAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel, true);
    }
}
