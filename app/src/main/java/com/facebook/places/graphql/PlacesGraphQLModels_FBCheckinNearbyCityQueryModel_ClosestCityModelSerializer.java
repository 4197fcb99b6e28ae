/*
 * Lets the serializer machinery write the nearby-city query's closest-city model. One instance is
 * registered with FbSerializerProvider for that class during static initialization, and serialize
 * casts the value and passes it to the closest-city JsonHelper with writeStartEnd set to true.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
* Serializer for {@link PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel}
*/
public class PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel.class, new PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails here with ClassCastException; a null value gets through the cast
        // and fails in the helper at getGraphQLObjectType().
        serializeClosestCityModel((PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel) obj, jsonGenerator);
    }

    private static void serializeClosestCityModel(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel placesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel, JsonGenerator jsonGenerator) {
        PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModel__JsonHelper.serializeClosestCityModel(jsonGenerator, placesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel, true);
    }
}
