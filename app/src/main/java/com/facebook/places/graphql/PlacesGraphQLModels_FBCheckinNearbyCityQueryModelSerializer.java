/*
 * Lets the serializer machinery write the nearby-city query model. One instance is registered with
 * FbSerializerProvider during static initialization, and serialize casts the value and passes it
 * to the nearby-city JsonHelper with writeStartEnd set to true.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
* Serializer for {@link PlacesGraphQLModels$FBCheckinNearbyCityQueryModel}
*/
public class PlacesGraphQLModels_FBCheckinNearbyCityQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel.class, new PlacesGraphQLModels_FBCheckinNearbyCityQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything that isn't an FBCheckinNearbyCityQueryModel fails with ClassCastException; null
        // gets through the cast and then fails inside the helper when getClosestCity() is called.
        serializeNearbyCityQueryModel((PlacesGraphQLModels$FBCheckinNearbyCityQueryModel) obj, jsonGenerator);
    }

    private static void serializeNearbyCityQueryModel(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel placesGraphQLModels$FBCheckinNearbyCityQueryModel, JsonGenerator jsonGenerator) {
        PlacesGraphQLModels_FBCheckinNearbyCityQueryModel__JsonHelper.serializeNearbyCityQueryModel(jsonGenerator, placesGraphQLModels$FBCheckinNearbyCityQueryModel, true);
    }
}
