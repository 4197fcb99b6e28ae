/*
 * Writes category icon models as JSON for FbSerializerProvider. The static block registers an
 * instance for the model class on initialization, serialize casts the object, and writeModel
 * delegates to the category icon helper's write.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_CategoryIconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel.class, new PlacesGraphQLModels_CheckinPlaceModel_CategoryIconModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a category icon model fails this cast with ClassCastException.
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel) obj, jsonGenerator);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel model, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() before the uri field and h() after it, while false would
        // emit the field alone.
        PlacesGraphQLModels_CheckinPlaceModel_CategoryIconModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
