/*
 * Serializes the flowable taggable activity model for FbSerializerProvider, which receives an
 * instance from the static block when the class is initialized. serialize casts the object and
 * delegates through writeModel to the activity helper's write.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel.class, new PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel) obj, jsonGenerator);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel model, JsonGenerator jsonGenerator) {
        // true makes the helper call g() and h() around the fields, and the helper passes true
        // again for flow_icon and taggable_activity, so each nested model is wrapped the same way.
        PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
