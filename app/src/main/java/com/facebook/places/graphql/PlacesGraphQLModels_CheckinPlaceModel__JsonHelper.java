package com.facebook.places.graphql;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes the check-in place model as JSON through the model's own fields (ModelFieldsJson: keys are the
 * fields' names in snake case, "__type__" for the object type). The other names its callers use hand on
 * to the same two bodies; the enclosing-object flag is not read (the model is always written as one
 * object). Written from its callers: no file holds it.
 */
public final class PlacesGraphQLModels_CheckinPlaceModel__JsonHelper {
    private PlacesGraphQLModels_CheckinPlaceModel__JsonHelper() {
    }

    private static PlacesGraphQLModels$CheckinPlaceModel read(JsonParser jp) {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        return (PlacesGraphQLModels$CheckinPlaceModel) ModelFieldsJson.readModel(jp, PlacesGraphQLModels$CheckinPlaceModel.class);
    }

    private static void write(JsonGenerator jg, PlacesGraphQLModels$CheckinPlaceModel model) {
        if (model == null) {
            jg.writeNull();
            return;
        }
        ModelFieldsJson.writeModelObject(jg, model);
    }

    public static PlacesGraphQLModels$CheckinPlaceModel parseFromJson(JsonParser jp) {
        return read(jp);
    }

    public static PlacesGraphQLModels$CheckinPlaceModel parseCheckinPlaceModel(JsonParser jp) {
        return read(jp);
    }

    public static void serializeToJson(JsonGenerator jg, PlacesGraphQLModels$CheckinPlaceModel model, boolean writeEnclosingObject) {
        write(jg, model);
    }

    public static void serializeCheckinPlaceModel(JsonGenerator jg, PlacesGraphQLModels$CheckinPlaceModel model, boolean writeEnclosingObject) {
        write(jg, model);
    }
}
