/*
 * Writes a PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel as JSON carrying its single
 * "count" value. Loading the class registers an instance with FbSerializerProvider under the model
 * class.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_PageVisitsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel.class, new PlacesGraphQLModels_CheckinPlaceModel_PageVisitsModelSerializer());
    }

    /**
     * Casts the untyped value to the page-visits model and hands it to writeModel. A value of
     * another type throws ClassCastException.
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel pageVisitsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model only triggers i() and returns before any field is read, so getCount is
        // never called on null.
        if (pageVisitsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(pageVisitsModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel pageVisitsModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "count", Integer.valueOf(pageVisitsModel.getCount()));
    }
}
