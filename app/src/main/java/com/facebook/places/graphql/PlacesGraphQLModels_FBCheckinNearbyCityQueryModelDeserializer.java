/*
 * Lets the generic deserializer machinery parse the nearby-city query model. When the class is
 * initialized, one instance is registered in GlobalAutoGenDeserializerCache, and deserialize hands
 * the parser to parseNearbyCityQueryModel.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
* Deserializer for {@link PlacesGraphQLModels$FBCheckinNearbyCityQueryModel}
*/
public class PlacesGraphQLModels_FBCheckinNearbyCityQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // register receives an instance that has already run init in its constructor.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel.class, new PlacesGraphQLModels_FBCheckinNearbyCityQueryModelDeserializer());
    }

    public PlacesGraphQLModels_FBCheckinNearbyCityQueryModelDeserializer() {
        init(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null for a value that isn't an object, as parseNearbyCityQueryModel does.
        return PlacesGraphQLModels_FBCheckinNearbyCityQueryModel__JsonHelper.parseNearbyCityQueryModel(jsonParser);
    }
}
