/*
 * Serializes PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel to JSON as an object
 * holding its edges list. Loading the class registers an instance with FbSerializerProvider.
 * Unlike the scalar serializers, this one passes the provider down to writeEdges, which hands it
 * to writeListField with the list.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_MetapageEventsHereModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel.class, new PlacesGraphQLModels_CheckinPlaceModel_MetapageEventsHereModelSerializer());
    }

    /**
     * Casts the untyped value and delegates to writeModel. A value of another type throws
     * ClassCastException.
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel metapageEventsHereModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model only triggers i() and returns, so getEdges is called only on a real model.
        if (metapageEventsHereModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeEdges(metapageEventsHereModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeEdges(PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel metapageEventsHereModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passes both the generator and the provider along with the list from getEdges, not just
        // the generator as the count and coordinate writers do.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "edges", metapageEventsHereModel.getEdges());
    }
}
