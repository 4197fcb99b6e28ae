/*
 * Connects the sports event model to FbJsonDeserializer. The static block registers one instance
 * in GlobalAutoGenDeserializerCache under the model class when this class is initialised, and
 * a(...) forwards the parser to the sports event helper's parse.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel_SportsEventModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel.class, new StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel_SportsEventModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel_SportsEventModelDeserializer() {
        // Sets the same model class that the static block uses as its registration key.
        setModelClass(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel.class);
    }

    /**
     * The DeserializationContext is not used, and a value that is not an object makes parse return
     * null.
     */
    @Override
    public Object a(JsonParser p, DeserializationContext ctxt) {
        return StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel_SportsEventModel__JsonHelper.parse(p);
    }
}
