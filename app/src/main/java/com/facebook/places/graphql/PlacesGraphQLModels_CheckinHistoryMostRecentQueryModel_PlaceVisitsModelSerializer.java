/*
 * Writes the place-visits model as JSON: the object is cast to that model and handed to its JSON
 * helper with writeObjectBounds set to true.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModelSerializer extends JsonSerializer {
    static {
        // Class initialisation registers one shared instance with FbSerializerProvider under the
        // place-visits model type.
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel.class, new PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with ClassCastException.
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel model = (PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel) obj;
        PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
