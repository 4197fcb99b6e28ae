package com.facebook.places.graphql;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads and writes EdgesModel as JSON through the model's own fields (ModelFieldsJson: keys are the
 * fields' names in snake case, "__type__" for the object type). The other names its callers use hand on
 * to the same two bodies; the enclosing-object flag is not read (the model is always written as one
 * object). Written from its callers: no file holds it.
 */
public final class PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel__JsonHelper {
    private PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel__JsonHelper() {
    }

    private static PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel read(JsonParser jp) {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        return (PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel) ModelFieldsJson.readModel(jp, PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel.class);
    }

    private static void write(JsonGenerator jg, PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel model) {
        if (model == null) {
            jg.writeNull();
            return;
        }
        ModelFieldsJson.writeModelObject(jg, model);
    }

    public static PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel parseModel(JsonParser jp) {
        return read(jp);
    }

    public static void writeModel(JsonGenerator jg, PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel model, boolean writeEnclosingObject) {
        write(jg, model);
    }

    public static void writeModel(JsonGenerator jg, PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel model) {
        write(jg, model);
    }

    public static void writeModel(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel model, JsonGenerator jg, SerializerProvider provider) {
        write(jg, model);
    }
}
