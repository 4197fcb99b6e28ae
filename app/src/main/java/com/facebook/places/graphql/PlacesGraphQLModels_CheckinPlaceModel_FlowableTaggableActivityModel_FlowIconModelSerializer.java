/*
 * Writes flow icon models for FbSerializerProvider. The static block registers one instance for
 * the model class, serialize narrows the object with a cast, and writeModel passes it to the flow
 * icon helper with the enclosing-object flag set.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_FlowIconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel.class, new PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_FlowIconModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything other than a flow icon model raises ClassCastException at this cast.
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel) obj, jsonGenerator);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel model, JsonGenerator jsonGenerator) {
        PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_FlowIconModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
