/*
 * Writes a CheckinHistoryMostRecentQueryModel as JSON by casting the object and calling its JSON
 * helper with writeObjectBounds set to true.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinHistoryMostRecentQueryModelSerializer extends JsonSerializer {
    static {
        // Loading the class registers one instance with FbSerializerProvider for this model type.
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel.class, new PlacesGraphQLModels_CheckinHistoryMostRecentQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with ClassCastException.
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel model = (PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel) obj;
        PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
