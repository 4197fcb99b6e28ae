package com.facebook.places.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads and writes LocationModel as JSON through the model's own fields (ModelFieldsJson: keys are the
 * fields' names in snake case, "__type__" for the object type). Written from its callers: no file
 * holds it.
 */
public final class PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModel__JsonHelper {
    private PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModel__JsonHelper() {
    }

    public static PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel parseFromJson(JsonParser jp) {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        return (PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel) ModelFieldsJson.readModel(jp, PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel.class);
    }

    /** The model is written as one whole object. */
    public static void serializeToJson(JsonGenerator jg, PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel model, boolean writeEnclosingObject) {
        if (model == null) {
            jg.writeNull();
            return;
        }
        // Flattened into a buffer of its own, then written back through the model's getters.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(builder.createModel(model));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        ModelFieldsJson.serialize(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jg, model.getClass());
    }
}
