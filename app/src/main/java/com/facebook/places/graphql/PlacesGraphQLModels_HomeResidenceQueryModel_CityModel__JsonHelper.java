package com.facebook.places.graphql;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads and writes CityModel as JSON through the model's own fields (ModelFieldsJson: keys are the
 * fields' names in snake case, "__type__" for the object type). The other names its callers use hand on
 * to the same two bodies; the enclosing-object flag is not read (the model is always written as one
 * object). Written from its callers: no file holds it.
 */
public final class PlacesGraphQLModels_HomeResidenceQueryModel_CityModel__JsonHelper {
    private PlacesGraphQLModels_HomeResidenceQueryModel_CityModel__JsonHelper() {
    }

    private static PlacesGraphQLModels$HomeResidenceQueryModel$CityModel read(JsonParser jp) {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        return (PlacesGraphQLModels$HomeResidenceQueryModel$CityModel) ModelFieldsJson.readModel(jp, PlacesGraphQLModels$HomeResidenceQueryModel$CityModel.class);
    }

    private static void write(JsonGenerator jg, PlacesGraphQLModels$HomeResidenceQueryModel$CityModel model) {
        if (model == null) {
            jg.writeNull();
            return;
        }
        ModelFieldsJson.writeModelObject(jg, model);
    }

    public static PlacesGraphQLModels$HomeResidenceQueryModel$CityModel parseFromJson(JsonParser jp) {
        return read(jp);
    }

    public static void serializeToJson(JsonGenerator jg, PlacesGraphQLModels$HomeResidenceQueryModel$CityModel model, boolean writeEnclosingObject) {
        write(jg, model);
    }

    public static void serializeToJson(JsonGenerator jg, PlacesGraphQLModels$HomeResidenceQueryModel$CityModel model) {
        write(jg, model);
    }

    public static void serializeToJson(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel model, JsonGenerator jg, SerializerProvider provider) {
        write(jg, model);
    }
}
